/*
 * Predicate telling whether a given DocumentList is accepted.
 */
package app.upload.ui;

public interface DocumentListFilter
{
     boolean accept( DocumentList category);
}
