/*
 * Chooses which screen type openScreen puts into the launched Container.
 */
package app.feedback;

public  enum ViewType {
	inbox, chatSubject, chatView;
}
