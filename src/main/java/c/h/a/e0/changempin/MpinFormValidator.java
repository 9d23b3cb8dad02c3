/*
 * Checks an MpinForm; DefaultMpinValidator reports the first problem and returns false.
 */
package c.h.a.e0.changempin;

public interface MpinFormValidator {

    boolean validate(MpinForm mpinForm);
}
