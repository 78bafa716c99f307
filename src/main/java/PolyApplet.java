/*
 * Builds an applet with a title on top, a PolyGraph canvas in the centre and controls below. The
 * controls are help labels, zoom buttons, a text field and a graph button. All three buttons
 * report to actionPerformed, which parses the field's text into the canvas before any zoom, so
 * zooming also applies edits not yet graphed. Until a button is pressed, the canvas shows the
 * preset passed to its constructor, not the field's text.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PolyApplet
extends Applet
implements ActionListener {

	private TextField tfpolyexpression;
	private Label lpolyexpression;
	private Button bgraph, zin, zout;
	private PolyGraph pg;

	public void init() {
		pg = new PolyGraph("1 0 1 -3", -10, 10, -10, 10);

		setLayout(new BorderLayout());
		add(createTitlePanel(), BorderLayout.NORTH);
		add(pg, BorderLayout.CENTER);
		add(createControlPanel(), BorderLayout.SOUTH);
	}


	public void paint(Graphics g) {
		pg.repaint();
		setSize(500, 500);
	}
	
	public void actionPerformed(ActionEvent e) {
		
		try {
			// setEquation replaces the curve only if parsing succeeds; a bad token throws before
			// zoomIn or zoomOut runs, so the view's range stays as it was.
			if(e.getSource() == bgraph) {
				pg.setEquation(getPolyExpression());
			} else if(e.getSource() == zin) {
				pg.setEquation(getPolyExpression());
				pg.zoomIn();
			} else if(e.getSource() == zout) {
				pg.setEquation(getPolyExpression());
				pg.zoomOut();
			}
			// Reached only on success, this clears any earlier error hint.
			lpolyexpression.setText("<- enter polynomial");
		} catch(NumberFormatException x) {
			// A token that isn't a number keeps the old graph and says so beside the field.
			lpolyexpression.setText("<- not a number");
		}
		// Repainting the applet runs paint, which repaints the canvas; setEquation alone does not
		// redraw it.
		repaint();
	}

	public String getPolyExpression() {
		return tfpolyexpression.getText();
	}

	private Panel createTitlePanel() {
		Panel titlePanel = new Panel( new GridLayout(1, 1) );
		titlePanel.add( new Label("PolyApp.java v0.59", Label.CENTER) );
		return titlePanel;
	}
	private Panel createInputPanel() {
		Panel inputPanel = new Panel( new GridLayout(1,2) );

		tfpolyexpression = new TextField();
		tfpolyexpression.setText("1 0 1 -2");

		lpolyexpression = new Label("<- enter polynomial", Label.LEFT);
		
		inputPanel.add(tfpolyexpression);
		inputPanel.add(lpolyexpression);
		
		return inputPanel;
	}
	private Panel createZoomPanel() {
		Panel zoomPanel = new Panel( new GridLayout(1,4) );
		
		zin = new Button("zoom in");
		zout = new Button("zoom out");

		zoomPanel.add(zin);
		zoomPanel.add(zout);

		zin.addActionListener(this);
		zout.addActionListener(this);

		return zoomPanel;
	}
	/**
	 * Must run before any event arrives: it creates bgraph here and, through its helpers, the zoom
	 * buttons, the text field and the hint label that actionPerformed reads.
	 */
	private Panel createControlPanel() {
		Panel controlPanel = new Panel( new BorderLayout() );
		Panel helpPanel = new Panel( new GridLayout(3,1) );

		Label coefficientHelp = new Label("Enter coefficients separated by spaces.", Label.CENTER);
		Label exampleEquationHelp = new Label("example: \"1 0 1 -2\" is \"x^3 + x - 2\"", Label.CENTER);
		helpPanel.add( coefficientHelp );
		helpPanel.add( exampleEquationHelp );
		helpPanel.add( createZoomPanel() );

		controlPanel.add(helpPanel, BorderLayout.NORTH);
		controlPanel.add( createInputPanel(), BorderLayout.CENTER );

		bgraph = new Button("graph");
		controlPanel.add(bgraph, BorderLayout.SOUTH);
		bgraph.addActionListener(this);

		return controlPanel;
	}
}
