import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds a polynomial as its coefficients, highest power first, so "1 0 1 -2" means x^3 + x - 2.
 */
class Poly {

	private Vector terms;

	Poly() {
		this("0");
	}
	/**
	 * Tokens split on single spaces; a non-numeric token throws NumberFormatException, and no
	 * token at all gives 0.
	 */
	Poly(String exp) {
		StringTokenizer t = new StringTokenizer(exp, " ");
		terms = new Vector();
		while(t.hasMoreTokens()) {
			terms.add(new Double(t.nextToken()));
		}
		if(terms.isEmpty()) terms.add(new Double(0));
	}

	public String toString() {
		StringBuffer result = new StringBuffer(
				"\n"+
				"degree: " + (terms.size() -1) + "\n" +
				"poly expression: "
		);
		Enumeration e = terms.elements();
		int degree = terms.size() - 1;

		// The constant term is appended after the loop; the constructor keeps the list non-empty.
		while(e.hasMoreElements() && degree >= 1) {
			result.append( ((Double)e.nextElement()).toString() + "x^" + (degree--) + " + " );
		}
		result.append( ((Double)e.nextElement()).toString() );

		return result.toString();
	}

	public double eval(double x) {
		double result = 0.0;
		Enumeration e = terms.elements();
		int degree = terms.size() - 1;

		// Stops at degree 1 so the last coefficient is added without a power of x.
		while(e.hasMoreElements() && degree >= 1) {
			result += ((Double)e.nextElement()).doubleValue() * Math.pow(x, degree--);
		}
		result += ((Double)e.nextElement()).doubleValue();
		
		return result;
	}
}
