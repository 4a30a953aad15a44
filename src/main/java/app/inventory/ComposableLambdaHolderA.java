/*
 * Builds, once at class initialisation, the shared z0.a_2 holding
 * StringContentLambda.HOLDER_A_CONTENT under key -130873482.
 */
package app.inventory;

public abstract class ComposableLambdaHolderA
{

    public static final z0.a_2 lambda;

    static 
    {
        StringContentLambda stringcontentlambda = StringContentLambda.HOLDER_A_CONTENT;
        lambda = new z0.a_2(-130873482, stringcontentlambda, false);
    }

}
