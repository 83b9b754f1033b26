package com.google.android.gms.internal.clearcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yh.Koin;
/**
 * Static slots through which the main screen's pages reach each other.
 */
public final class c0_2 {
    /** Grammar page: the page has finished loading. */
    public static Function1<Boolean, Unit> f;
    /** Home page: hides its bottom ad frame on true. */
    public static Function1<Boolean, Unit> h;
    /** History page: shows the whole list again. */
    public static Function0<Unit> j;
    /** Grammar page: hides its ad container on true. */
    public static Function1<Boolean, Unit> k;
    /** Main screen: the history page entered (true) or left (false) selection. */
    public static Function1<Boolean, Unit> l;
    /** History page: leaves selection. */
    public static Function0<Unit> m;
    /** Main screen: back from a page other than home. */
    public static Function0<Unit> n;

    /** The view model that the parameters name, from the container (Koin's getViewModel). */
    public static Object b(yh.Koin container, factory.ViewModelFactory parameters) {
        return parameters.get(container);
    }
}
