/*
 * Lets the user edit four pay parameters (present, absent, half day and paid leave) that are kept
 * as one stored record. onCreate loads that record through the DAO; if none exists, it stores one
 * built from a new SetParameterData's default values. The done menu item reads the four text
 * fields and checks that each is filled in. It then parses them and either updates or inserts the
 * record, passes the result to ConstantData.setPayStatusValues and closes the screen. Both back
 * navigation and a successful save finish with RESULT_OK.
 */
package com.ixlevex.employeeattendance.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.ActivitySetPerametersBinding;
import com.ixlevex.employeeattendance.model.SetParameterData;

public class SetPerametersActivity extends AppCompatActivity {
    private ActivitySetPerametersBinding binding;
    /**
     * Text read from the form fields in doneClickevent; in onCreate they briefly hold the default
     * values converted to text.
     */
    private String amountValue,absentValue,paidLeaveValue,halfDayValue;
    private MenuItem menu_done;
    private SetParameterData setParameterData;
    private AppDatabase database;
    /**
     * Chooses between EditParameter (update the loaded record's id) and InsertParameter (new id)
     * when done is pressed.
     */
    private boolean isEdit=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_set_perameters);
        database=AppDatabase.getAppDatabase(SetPerametersActivity.this);
        // A null result is treated as no parameters having been stored yet.
        setParameterData=database.setParameter_dao().GetSetParameterData();
        if(setParameterData!=null)
        {
            isEdit=true;
            // Binds the stored record so the form opens with its saved values.
            binding.setData(setParameterData);
        } else {
            // No stored parameters yet: store a record built from the defaults
            isEdit=false;
            setParameterData=new SetParameterData();
            // The form is bound to this default object, while the stored record below is a
            // separate object carrying a fresh id and the same numbers.
            binding.setData(setParameterData);
            amountValue=String.valueOf(setParameterData.getPresent());
            absentValue=String.valueOf(setParameterData.getAbsent());
            halfDayValue=String.valueOf(setParameterData.getHalfDay());
            paidLeaveValue=String.valueOf(setParameterData.getPaidLeave());
            try {
                // The defaults go through String.valueOf and Double.parseDouble so they use the
                // same constructor as a user save.
                setParameterData=
                        new SetParameterData(
                                ConstantData.getUniqueId(),
                                Double.parseDouble(amountValue),
                                Double.parseDouble(absentValue),
                                Double.parseDouble(halfDayValue),
                                Double.parseDouble(paidLeaveValue)
                        );
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            database.setParameter_dao().insertData(setParameterData);
            // The defaults are now the stored row, so a save updates it rather than adding another.
            isEdit=true;
        }
        InitView();
    }

    private void InitView()
    {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setTitle("");
        // The toolbar title is cleared just above, so this colour only affects any title set
        // later.
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg_white));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        menu_done = menu.findItem(R.id.action_done);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any other item is still consumed, because the method returns true for all items.
        if(item.getItemId()==R.id.action_done) {
            doneClickevent();
        }

        return true;
    }

    private void doneClickevent()
    {
        // Trimming means a field holding only spaces counts as empty below.
        amountValue=binding.etPresent.getText().toString().trim();
        absentValue=binding.etabsent.getText().toString().trim();
        halfDayValue=binding.etHalfDay.getText().toString().trim();
        paidLeaveValue=binding.etPaidLeave.getText().toString().trim();

        // Only the first empty field is reported. For example, present "10" with absent blank
        // shows only the absent message, and nothing is saved.
        if(amountValue.isEmpty())
        {
            ConstantData.showSnackbar(this,"Please Enter Present Data");
        }
        else if(absentValue.isEmpty())
        {
            ConstantData.showSnackbar(this,"Please Enter Absent Data");
        }
        else if(halfDayValue.isEmpty())
        {
            ConstantData.showSnackbar(this,"Please Enter HalfDay Data");
        }
        else if(paidLeaveValue.isEmpty())
        {
            ConstantData.showSnackbar(this,"Please Enter Holiday Data");
        }
        else
        {
            // Stays false when parsing fails, so the screen is not closed.
            boolean saved;
            if (isEdit)
            {
                saved = EditParameter();
            } else
            {
                saved = InsertParameter();
            }
            // A value that is not a number keeps the screen open with its message.
            if (saved) {
                onBackPressed();
            }
        }
    }

    private boolean InsertParameter()
    {
        try {
            // The object is built before the insert, so a parse failure leaves setParameterData
            // unchanged and writes nothing.
            setParameterData=
                    new SetParameterData(
                            ConstantData.getUniqueId(),
                            Double.parseDouble(amountValue),
                            Double.parseDouble(absentValue),
                            Double.parseDouble(halfDayValue),
                            Double.parseDouble(paidLeaveValue)
                    );
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ConstantData.showSnackbar(this,"Please Enter Valid Data");
            return false;
        }
        database.setParameter_dao().insertData(setParameterData);
        // Called only after the database write, with the same object that was stored.
        ConstantData.setPayStatusValues(setParameterData);
        ConstantData.showSnackbar(this,"Inserted Record Successfully");
        return true;
    }

    private boolean EditParameter()
    {
        try {
            // Reusing the loaded record's id makes updateData target the existing row instead of
            // adding a new one. If any value fails to parse, the previous object stays in
            // setParameterData.
            setParameterData=
                    new SetParameterData(
                            setParameterData.getParameterId(),
                            Double.parseDouble(amountValue),
                            Double.parseDouble(absentValue),
                            Double.parseDouble(halfDayValue),
                            Double.parseDouble(paidLeaveValue)
                    );
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ConstantData.showSnackbar(this,"Please Enter Valid Data");
            return false;
        }
        database.setParameter_dao().updateData(setParameterData);
        ConstantData.setPayStatusValues(setParameterData);
        ConstantData.showSnackbar(this,"Update Record Successfully");
        return true;
    }

    @Override
    public void onBackPressed() {
        // Returns the launching intent as result data, so the caller gets RESULT_OK whether the
        // user saved or just went back.
        setResult(RESULT_OK,getIntent());
        finish();
    }
}
