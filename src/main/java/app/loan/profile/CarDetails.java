package app.loan.profile;

import java.io.Serializable;

/**
 * Car details passed in a thank-you page's arguments.
 */
public class CarDetails implements Serializable {
}
