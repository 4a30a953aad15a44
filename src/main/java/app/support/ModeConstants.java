/*
 * Static accessors that return q1.k_2 constants; the three aliases map heading to Q, greeting to O
 * and label to P.
 */
package app.support;

public abstract class ModeConstants {

    public static q1.k_2 getModeR() {
        return q1.k_2.R;
    }

    public static q1.k_2 getModeS() {
        return q1.k_2.S;
    }

    public static q1.k_2 getModeP() {
        return q1.k_2.P;
    }

    public static q1.k_2 getModeQ() {
        return q1.k_2.Q;
    }

    public static q1.k_2 headingWeight() { return getModeQ(); }

    public static q1.k_2 greetingWeight() { return q1.k_2.O; }

    public static q1.k_2 labelWeight() { return getModeP(); }
}
