/*
 * Static function slots let one page call into another without holding a reference. The owning
 * page stores a lambda, and callers check for null before invoking it, as ClickHandler does with
 * backToHome. The fields are plain statics, so reads and writes carry no synchronisation.
 */
package com.google.android.gms.internal.clearcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static slots through which the main screen's pages reach each other.
 */
public final class PageSlots {
    /** Grammar page: the page has finished loading. */
    public static Function1<Boolean, Unit> grammarPageLoaded;
    /** Home page: hides its bottom ad frame on true. */
    public static Function1<Boolean, Unit> hideHomeAdFrame;
    /** History page: shows the whole list again. */
    public static Function0<Unit> showWholeHistory;
    /** Grammar page: hides its ad container on true. */
    public static Function1<Boolean, Unit> hideGrammarAd;
    /** Main screen: the history page entered (true) or left (false) selection. */
    public static Function1<Boolean, Unit> historySelectionChanged;
    /** History page: leaves selection. */
    public static Function0<Unit> leaveHistorySelection;
    /** Main screen: back from a page other than home. */
    public static Function0<Unit> backToHome;

    /** The view model that the parameters name, from the container (Koin's getViewModel). */
    public static Object getViewModel(yh.Koin container, factory.ViewModelFactory parameters) {
        // The parameters object does the lookup; this method only forwards the container to it.
        return parameters.get(container);
    }
}
