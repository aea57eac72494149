package by.telvolin.app.clientinfo.ui.infoHolderFragment

/** Provides no title for the page. */
private object PagerNoTitle : (Boolean) -> Nothing? {
    /**
     * The flag is ignored; every caller gets null, so no title is shown.
     */
    override fun invoke(isCustomer: Boolean): Nothing? {
        return null
    }
}
