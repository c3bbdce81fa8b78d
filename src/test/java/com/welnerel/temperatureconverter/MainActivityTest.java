/*
 * Robolectric tests drive MainActivity through its two text fields and three buttons, then compare
 * both fields' text against expected strings. The press helper does the typing and clicking, and
 * each test reuses the activity across several calls.
 */
package com.welnerel.temperatureconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * JUnit creates a new test instance per test method, so each test starts from a freshly set-up
     * activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * A null argument skips that step, so press(null, null, null) only reads the fields, returning
     * "celsius|fahrenheit" (empty fields give "|").
     */
    String press(android.widget.Button button, String celsius, String fahrenheit)
    {
        if (celsius != null) activity.editTextCelsius.setText(celsius);
        if (fahrenheit != null) activity.editTextFahrenheit.setText(fahrenheit);
        if (button != null) button.performClick();
        return activity.editTextCelsius.getText() + "|" + activity.editTextFahrenheit.getText();
    }

    @Test
    public void opensWithEmptyFieldsAndAdBanner()
    {
        assertEquals("|", press(null, null, null));
        assertNotNull(activity.anunci);
    }

    @Test
    public void convertsCelsiusToFahrenheit()
    {
        assertEquals("100|212.0", press(activity.buttonToFahrenheit, " 100 ", null));
        // The Fahrenheit 212.0 comes from the previous call on the same activity, while blank or
        // dash-only Celsius input is expected to empty the Celsius field.
        assertEquals("|212.0", press(activity.buttonToFahrenheit, "   ", null));
        assertEquals("|212.0", press(activity.buttonToFahrenheit, "-", null));
    }

    @Test
    public void convertsFahrenheitToCelsius()
    {
        assertEquals("100.0|212", press(activity.buttonToCelsius, null, "212"));
        assertEquals("100.0|", press(activity.buttonToCelsius, null, "-"));
    }

    @Test
    public void resetEmptiesBothFields()
    {
        assertEquals("|", press(activity.buttonReset, "1", "2"));
    }

    @Test
    public void netejarKeepsFirstDashFirstDotAndStartOfLongInput()
    {
        assertEquals("-53", activity.netejar(" -5-3 "));
        assertEquals("1.23", activity.netejar("1.2.3"));
        // Long input is expected to keep only its first ten characters, the dash included.
        assertEquals("-123456789", activity.netejar("-1234567890123456789012"));
    }
}
