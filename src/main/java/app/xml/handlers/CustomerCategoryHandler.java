package app.xml.handlers;

import app.dto.ChapterList;

/**
 * Reader of the GET_CUSTOMER_CAT reply: ChapterHandler, which fills a ChapterList, under the name ResponseParser uses.
 */
public class CustomerCategoryHandler extends ChapterHandler {
    /**
     * The model ChapterHandler fills, under the name ResponseParser reads.
     */
    public ChapterList getModel() {
        return getChapters();
    }
}
