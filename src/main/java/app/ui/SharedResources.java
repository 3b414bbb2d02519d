/*
 * Holds one a_2 wrapping ActionButtonLambda(0), created once when the class initializes and shared
 * by every caller.
 */
package app.ui;

import p0.a_2;

public abstract class SharedResources {
    public static final a_2 contentLambda = new a_2(false, -1874244684, new ActionButtonLambda(0));
}
