package app.personal;

import java.io.Serializable;

/**
 * The personal loan data the RennoBex page takes from its arguments and holds; no member of it is
 * read.
 */
public class PersonalLoanData implements Serializable {
}
