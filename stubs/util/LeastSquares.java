// Stands in for Compose's least-squares polynomial fit (VelocityTracker's): fit(x, y, count,
// coefficients) fills coefficients with the polynomial of degree coefficients.length - 1 that best fits
// the first count points; IllegalArgumentException when there is no point or no single fit.
package util;

public final class LeastSquares {
    public static void fit(float[] x, float[] y, int count, float[] coefficients) {
        int n = coefficients.length;
        if (count < 1) throw new IllegalArgumentException("At least one point must be provided");
        // Normal equations: sum(x^(i+j)) c_j = sum(y x^i), solved by Gaussian elimination.
        double[][] a = new double[n][n + 1];
        for (int k = 0; k < count; k++) {
            double[] powers = new double[2 * n - 1];
            powers[0] = 1;
            for (int p = 1; p < powers.length; p++) powers[p] = powers[p - 1] * x[k];
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) a[i][j] += powers[i + j];
                a[i][n] += y[k] * powers[i];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) pivot = r;
            if (Math.abs(a[pivot][col]) < 1e-9) throw new IllegalArgumentException("The points have no single fit");
            double[] swap = a[col]; a[col] = a[pivot]; a[pivot] = swap;
            for (int r = 0; r < n; r++) {
                if (r == col) continue;
                double factor = a[r][col] / a[col][col];
                for (int c = col; c <= n; c++) a[r][c] -= factor * a[col][c];
            }
        }
        for (int i = 0; i < n; i++) coefficients[i] = (float) (a[i][n] / a[i][i]);
    }
}
