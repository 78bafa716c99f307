/*
 * Checks that Poly reads space-separated coefficients highest power first, evaluates them, prints
 * degree and terms, and rejects non-numeric tokens.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PolyTest {

	@Test
	void evaluatesAndPrintsCoefficientsHighestPowerFirst() {
		Poly p = new Poly("1 0 1 -2");
		// These coefficients are x^3 + x - 2, so 2 gives 8 + 2 - 2 = 8.
		assertEquals(8.0, p.eval(2), 1e-9);
		assertEquals(-4.0, p.eval(-1), 1e-9);
		assertEquals(5.0, new Poly("5").eval(3), 1e-9);
		assertEquals("\ndegree: 3\npoly expression: 1.0x^3 + 0.0x^2 + 1.0x^1 + -2.0", p.toString());
	}

	@Test
	void nonNumericTokenIsRejected() {
		assertThrows(NumberFormatException.class, () -> new Poly("1 x 2"));
	}
}
