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
    EditText localEditText1; //Celsius
    EditText localEditText2; //Fahrenheit
    Button localButton1; //Celsius to Fahrenheit
    Button localButton2; //Reset
    Button localButton3; //Fahrenheit to Celsius
    AdView anunci;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        localEditText1 = (EditText) findViewById(R.id.editTextcel);
        localEditText2 = (EditText) findViewById(R.id.editTextfar);
        localButton1 = (Button) findViewById(R.id.buttonconvert);
        localButton2 = (Button) findViewById(R.id.buttonreset);
        localButton3 = (Button) findViewById(R.id.buttonconvert2);

        anunci = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        anunci.loadAd(adRequest);

        localEditText2.setText("");
        localEditText1.setText("");



        localButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Whitespace-only input just empties the field, with no conversion.
                if (localEditText1.getText().toString().trim().equals("")) {
                    localEditText1.setText("");
                } else {
                    // The cleaned text is written back before parsing, so the field shows exactly
                    // what was converted.
                    localEditText1.setText(netejar(localEditText1.getText().toString()));
                    try {
                        // F = 32 + 9C/5, computed in double: 100 gives 212.0 and -40 gives -40.0.
                        localEditText2.setText(String.valueOf(32+9*Double.valueOf(localEditText1.getText().toString())/5));
                    } catch (Exception e) {
                        // Text that still fails to parse, such as a lone "-", clears the Celsius
                        // field and leaves the Fahrenheit field as it was.
                        localEditText1.setText("");
                        Log.e(getClass().toString(), e.getStackTrace().toString());
                    }
                }//else
            }//onClick

        });//setonclicklistener


        localButton3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                if (localEditText2.getText().toString().trim().equals(""))
                {
                    localEditText2.setText("");
                }
                else
                {
                    localEditText2.setText(netejar(localEditText2.getText().toString()));
                    try {
                        // C = 5(F - 32)/9: 212 gives 100.0 and 32 gives 0.0.
                        localEditText1.setText(String.valueOf(5*((Double.valueOf(localEditText2.getText().toString()))-32)/9));
                    } catch (Exception e) {
                        // On a parse failure only the Fahrenheit input is cleared, and the Celsius
                        // field keeps its old value.
                        localEditText2.setText("");
                        Log.e(getClass().toString(), e.getStackTrace().toString());
                    }
                }//else
            }//onClick

        });//setonclicklistener





        localButton2.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                localEditText2.setText("");
                localEditText1.setText("");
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
                // Index 0 is kept whatever it is, and every later dash is dropped, so "-5-3"
                // becomes "-53".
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
                // Dots are counted only after dash removal, so every dot after the first is
                // dropped: "1.2.3" becomes "1.23".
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
