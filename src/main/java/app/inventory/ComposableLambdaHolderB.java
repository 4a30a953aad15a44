/*
 * Builds, once at class initialisation, the shared z0.a_2 holding
 * ComposableSlotLambda.HOLDER_B_CONTENT under key -1003244676.
 */
package app.inventory;

public abstract class ComposableLambdaHolderB
{

    public static final z0.a_2 lambda;

    static 
    {
        ComposableSlotLambda composableslotlambda = ComposableSlotLambda.HOLDER_B_CONTENT;
        lambda = new z0.a_2(-1003244676, composableslotlambda, false);
    }

}
