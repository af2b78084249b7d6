/*
 * Holds the filter selection shared by the filter fragments. Categories and regions start as null,
 * and dates start as DateOption.ANY.
 */
package app.home.loaders;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.common.DateOption;

public final class FilterViewModel extends ViewModel {
    public final U_2 selectedCategories = new U_2(null);
    public final U_2 selectedRegions = new U_2(null);
    public final U_2 selectedDates = new U_2(DateOption.ANY);
}
