/*
 * Holds one composable content value, built once when the class loads.
 */
package app.inventory;

public abstract class ContentHeaderHolder {
  public static final z0.a_2 content;

  static {
    ComposableSlotLambda lambda = ComposableSlotLambda.INSTANCE;
    content = new z0.a_2(-1955157089, lambda, false);
  }
}
