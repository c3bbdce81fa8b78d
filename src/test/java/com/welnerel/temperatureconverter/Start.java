package com.welnerel.temperatureconverter;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Scanner;

// The README's start: opens MainActivity, then each stdin line "<view id> <text>" types into a field
// and "<view id>" presses a button; both fields are printed after each line.
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void run()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
        {
            String[] parts = in.nextLine().trim().split(" ", 2);
            TextView view = activity.findViewById(activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()));
            if (parts.length > 1) view.setText(parts[1]); else view.performClick();
            System.out.println("Celsius: " + activity.editTextCelsius.getText() + " | Fahrenheit: " + activity.editTextFahrenheit.getText());
        }
    }
}
