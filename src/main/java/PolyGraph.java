/*
 * Plots a Poly on a fixed 500 by 360 pixel area whose origin is moved to its centre. The bounds
 * minX..maxX and minY..maxY set the grid and the pixels per unit, xUnit and yUnit. Each zoom moves
 * every bound one unit inward or outward, recomputes both units and repaints.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class PolyGraph
extends Canvas {
	
	private Poly equation;
	private final double width = 500;
	private final double height = 360;
	private double minX;
	private double maxX;
	private double minY;
	private double maxY;
	private double xUnit;
	private double yUnit;


	PolyGraph() {
		this("0", -3, 3, -2, 2);
	}
	PolyGraph(String equationPresets, double minX, double maxX, double minY, double maxY) {
		equation = new Poly(equationPresets);
		this.setBackground(Color.black);
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		// Pixels per unit, e.g. -10..10 gives xUnit = 500/20 = 25 and yUnit = 360/20 = 18. The sum
		// of absolute values equals the span only while each range contains zero.
		xUnit = width/(Math.abs(minX) + Math.abs(maxX));
		yUnit = height/(Math.abs(minY) + Math.abs(maxY));
	}

	public void paint(Graphics g) {
		g.translate(250, 180);
        g.setColor(new Color(.5f,0,0) );
		// draw grid
		for(double i = minX; i <= maxX; i = i + 1) {
			vertical(g, (int)( i*xUnit) );
		}
		for(double i = minY; i <= maxY; i = i + 1) {
			horizontal(g, (int)( i*yUnit) );
		}
		
		// axes
		g.setColor(Color.red);
		vertical(g, 0);
		horizontal(g, 0);

		// curve, drawn as short vertical segments
		g.setColor(Color.yellow);
		double d = 0.01;
		double j = minY;
		for(double i = minX; i <= maxX && j <= maxY; i = i + d, j = j + d) {
			// Screen y grows downward, so values are negated before scaling.
			g.drawLine(    (int)(i*xUnit)    ,
                            (int)(-1* equation.eval(j) * yUnit)     ,
                            (int)(i*xUnit)    ,
                            (int)(-1* equation.eval(j+d) * yUnit)   );
        }
	}
	private void vertical(Graphics g, int v) {
		g.drawLine(v, -180, v, 180);
	}
	private void horizontal(Graphics g, int h) {
		g.drawLine(-250, h, 250, h);
	}

	/**
	 * No repaint here; a parse failure throws and keeps the previous equation.
	 */
	public void setEquation(String equationString) {
		equation = new Poly(equationString);
	}

	public void zoomIn() {
		minX = minX + 1;
		maxX = maxX - 1;
		minY = minY + 1;
		maxY = maxY - 1;
		xUnit = width/(Math.abs(minX) + Math.abs(maxX));
		yUnit = height/(Math.abs(minY) + Math.abs(maxY));
		repaint();
	}
	public void zoomOut() {
		minX = minX - 1;
		maxX = maxX + 1;
		minY = minY - 1;
		maxY = maxY + 1;
		xUnit = width/(Math.abs(minX) + Math.abs(maxX));
		yUnit = height/(Math.abs(minY) + Math.abs(maxY));
		repaint();
	}
}
