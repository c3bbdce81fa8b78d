/*
 * Converts temperatures between Celsius and Fahrenheit on one screen with two text fields and
 * three buttons. onCreate binds the views, loads a banner ad and attaches the click listeners.
 * Each convert listener cleans its source field with netejar and writes the cleaned text back into
 * that field. It then parses the text as a double and writes the converted value into the other
 * field. A parse failure clears the source field and logs the error, and reset empties both
 * fields.
 */
package com.welnerel.temperatureconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity
{
    EditText editTextCelsius; //Celsius
    EditText editTextFahrenheit; //Fahrenheit
    Button buttonToFahrenheit; //Celsius to Fahrenheit
    Button buttonReset; //Reset
    Button buttonToCelsius; //Fahrenheit to Celsius
    AdView anunci;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        editTextCelsius = findViewById(R.id.editTextcel);
        editTextFahrenheit = findViewById(R.id.editTextfar);
        buttonToFahrenheit = findViewById(R.id.buttonconvert);
        buttonReset = findViewById(R.id.buttonreset);
        buttonToCelsius = findViewById(R.id.buttonconvert2);

        anunci = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        anunci.loadAd(adRequest);

        editTextFahrenheit.setText("");
        editTextCelsius.setText("");



        buttonToFahrenheit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Whitespace-only input just empties the field; no conversion runs and the
                // Fahrenheit field keeps its old value.
                if (editTextCelsius.getText().toString().trim().equals("")) {
                    editTextCelsius.setText("");
                } else {
                    // The cleaned text is written back first, so the parse below reads it and the
                    // user sees exactly what was converted.
                    editTextCelsius.setText(netejar(editTextCelsius.getText().toString()));
                    try {
                        // Computes 32 + 9*C/5; for example 100 gives 32 + 900/5 = 212.0, shown
                        // with a decimal point by String.valueOf.
                        editTextFahrenheit.setText(String.valueOf(32+9*Double.valueOf(editTextCelsius.getText().toString())/5));
                    } catch (Exception e) {
                        // Input still unparseable after cleaning, such as "abc" or a lone "-",
                        // lands here and clears the Celsius field.
                        editTextCelsius.setText("");
                        Log.e(getClass().toString(), e.getStackTrace().toString());
                    }
                }//else
            }//onClick

        });//setonclicklistener


        buttonToCelsius.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                if (editTextFahrenheit.getText().toString().trim().equals(""))
                {
                    editTextFahrenheit.setText("");
                }
                else
                {
                    editTextFahrenheit.setText(netejar(editTextFahrenheit.getText().toString()));
                    try {
                        // Computes 5*(F-32)/9; for example 212 gives 5*180/9 = 100.0.
                        editTextCelsius.setText(String.valueOf(5*((Double.valueOf(editTextFahrenheit.getText().toString()))-32)/9));
                    } catch (Exception e) {
                        editTextFahrenheit.setText("");
                        Log.e(getClass().toString(), e.getStackTrace().toString());
                    }
                }//else
            }//onClick

        });//setonclicklistener





        buttonReset.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                // Clears both fields without converting anything.
                editTextFahrenheit.setText("");
                editTextCelsius.setText("");
            }//onclick


        });


    }//oncreate

    // keeps a dash only in the first position and only the first dot
    public String netejar (String entrada)
    {
        entrada = entrada.trim();
        //netejem guions
        String sortida = new String("");
        int posicioguio = entrada.indexOf("-");
        if (posicioguio >= 0)
        {
            for (int x=0;x<entrada.length();x++)
            {
                // The first character is always kept, dash or not, and every later dash is
                // dropped, so "-1-2" becomes "-12".
                if (x==0|| (entrada.charAt(x) != '-' && x>0))
                    sortida += entrada.charAt(x);
            }
        }
        else
            sortida = entrada;

        String sortida1 = new String("");
        int posiciopunt= sortida.indexOf('.');
        if (posiciopunt>=0)
        {//netejem punts.
            for (int x=0;x<sortida.length();x++)
            {
                // Characters up to and including the first dot are kept as they are; later dots
                // are dropped, so "1.2.3" becomes "1.23".
                if (sortida.charAt(x)!='.' || x <= posiciopunt)
                    sortida1 += sortida.charAt(x);
            }
        }
        else
            sortida1=sortida;

        if (sortida1.length() > 20) // overly long input is cut down, keeping its start
            sortida1 = sortida1.substring(0, 10);
        return sortida1;
    }

}//class
