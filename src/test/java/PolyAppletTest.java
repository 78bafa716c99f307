import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the applet as its host does; the graph's origin is at 250,180. */
class PolyAppletTest {

	private PolyApplet applet;

	@BeforeEach
	void init() {
		applet = new PolyApplet();
		applet.init();
	}

	@Test
	void startsOnPresetCurve() {
		// x^3 + x - 3 at x = 0 is -3: 3 * 18 px below the origin
		assertTrue(yellowAt(250, 234));
	}

	@Test
	void graphPlotsTypedPolynomial() {
		// x^2 - 4 at x = 0 is -4: 4 * 18 px below the origin
		assertFalse(yellowAt(250, 252));
		press("graph", "1 0 -4");
		assertTrue(yellowAt(250, 252));
	}

	@Test
	void zoomInNarrowsRange() {
		// -9..9 gives 360 / 18 = 20 px a unit in y
		assertFalse(yellowAt(250, 140));
		press("zoom in", "2");
		// Row 140 is 40 px above the origin, which is 2 units at 20 px a unit.
		assertTrue(yellowAt(250, 140));
	}

	@Test
	void zoomOutWidensRange() {
		// -11..11 gives 360 / 22 = 16.36 px a unit in y
		assertFalse(yellowAt(250, 148));
		press("zoom out", "2");
		// Row 148 is 32 px above the origin. 2 units at 16.36 px is 32.7, within one row.
		assertTrue(yellowAt(250, 148));
	}

	private void press(String label, String coefficients) {
		find(applet, TextField.class, null).setText(coefficients);
		applet.actionPerformed(new ActionEvent(find(applet, Button.class, label), ActionEvent.ACTION_PERFORMED, label));
	}

	/** Paints the graph and looks for the curve on the row or one beside it. */
	private boolean yellowAt(int x, int y) {
		BufferedImage image = new BufferedImage(500, 360, BufferedImage.TYPE_INT_RGB);
		find(applet, PolyGraph.class, null).paint(image.getGraphics());
		// One row either side absorbs a pixel of rounding in the plotted curve. y must lie in
		// 1..358, or getRGB throws.
		for (int row = y - 1; row <= y + 1; row++) {
			if (image.getRGB(x, row) == Color.yellow.getRGB()) return true;
		}
		return false;
	}

	private static <T extends Component> T find(Container c, Class<T> type, String label) {
		for (Component k : c.getComponents()) {
			// The Button cast runs only when a label is given, so a label works only with
			// Button.class. The search is depth first and returns the first match, or null.
			if (type.isInstance(k) && (label == null || label.equals(((Button) k).getLabel()))) return type.cast(k);
			if (k instanceof Container) {
				T found = find((Container) k, type, label);
				if (found != null) return found;
			}
		}
		return null;
	}
}
