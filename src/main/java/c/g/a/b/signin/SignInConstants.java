/*
 * Empty final class. GoogleSignInOptions creates one instance of it in its static initializer.
 */
package c.g.a.b.signin;

public final class SignInConstants {
}
