/*
 * Checks Price formatting from amounts in minor units: 1205 in GBP reads as pounds 12.05, CHF gets
 * no sign, zero reads FREE, and whole amounts can drop the decimals.
 */
package co.beltafen.droid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceTest {
    @Test
    public void displaysTheCurrencySignAndTwoDecimals() {
        assertEquals("\u00A312.05", new Price("GBP", 1205).toDisplayableString());
        assertEquals("\u20AC12.50", new Price("EUR", 1250).toDisplayableString());
        assertEquals("12.00", new Price("CHF", 1200).toDisplayableString());
    }

    @Test
    public void anyZeroAmountIsFree() {
        assertEquals("FREE", new Price("USD", 0).toDisplayableString());
        // Zero prices compare equal even when one has a null currency.
        assertEquals(new Price(null, 0), new Price("GBP", 0));
    }

    @Test
    public void wholeAmountsDropTheDecimals() {
        assertEquals("12", new Price("GBP", 1200).getUnitDecimalAmountString());
        assertEquals("12.05", new Price("GBP", 1205).getUnitDecimalAmountString());
    }
}
