/*
 * Lets the admin create or edit the single employer profile kept in the local database. onCreate
 * reads the edit flag from the launching intent: edit mode loads the stored employer record into
 * the data-bound form and labels the button "update", while create mode binds an empty record and
 * labels it "submit". The country picker fills the country and dialling prefix. Picking a logo
 * runs in stages (gallery, square crop, background compression), and the result lands in
 * profileName, which submit and the delete dialog both read. Submit checks company name and full
 * name, then inserts a new record and opens the dashboard, or updates the record and returns to
 * the caller.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.CropImage.ImageCompressionDispose;
import com.ixlevex.employeeattendance.CropImage.ImageListener;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityRegisterBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.imagePicker.DefaultCallback;
import com.ixlevex.employeeattendance.imagePicker.EasyImage;
import com.ixlevex.employeeattendance.model.CountryData;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;
import com.yalantis.ucrop.UCrop;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class AdminRegisterActivity extends AppCompatActivity {

    private ActivityRegisterBinding binding;
    private AppDatabase database;
    private CompositeDisposable disposable;
    private EmployerData employerData;
    /**
     * Full path of the last compressed logo image; profileName is cut from it.
     */
    private String ProfilePath;
    /**
     * Form values copied from the inputs on submit or on logo delete. profileName is the logo's
     * file name inside the media directory and, in create mode, stays null until an image is
     * picked.
     */
    private String strCompanyname = "", strCompanyregNo = "", strFullName = "", strDesignation = "", strCountryName = "", strMobileNo = "", strAddress = "", profileName;
    /**
     * Changes only when the switch is toggled, so it stays true if the user never touches the
     * switch.
     */
    private boolean isActive =true;
    private boolean isEdit = false;

    /**
     * Registered as a field initializer, so the launcher exists before onCreate and can be used by
     * the country picker click.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();
        employerData = new EmployerData();

        // With no extra the screen stays in create mode.
        if (getIntent().hasExtra(Params.IS_EDIT)) {
            isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        }
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Admin");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        if (isEdit) {
            binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // Edit mode uses the stored record directly, so a record is expected to exist already.
            employerData = database.employerData_dao().GetEmplyeerData();
            binding.setData(employerData);
            // Seeding profileName with the stored logo means an update without a new image keeps
            // the current logo.
            profileName = employerData.getEmployerLogo();

            // The image path is the media directory plus the stored file name; the person
            // placeholder shows while loading or when nothing loads.
            Glide.with(this)
                    .load(ConstantData.getMediaDir(this) + File.separator + employerData.getEmployerLogo())
                    .centerInside()
                    .circleCrop()
                    .placeholder(R.drawable.ic_person)
                    .into(binding.imgUser);

            // An empty logo name means no image, so the placeholder is shown and the remove button
            // is hidden.
            if (employerData.getEmployerLogo().equals("")) {
                binding.imgSplash.setVisibility(View.VISIBLE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgCancel.setVisibility(View.GONE);
            } else {
                binding.imgSplash.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.VISIBLE);
            }
            binding.adminbutntext.setText(getString(R.string.update));
        } else {
            binding.setData(employerData);
            Glide.with(this)
                    .load(ConstantData.getMediaDir(this) + File.separator + employerData.getEmployerLogo())
                    .centerInside()
                    .circleCrop()
                    .placeholder(R.drawable.ic_person)
                    .into(binding.imgUser);

            // Create mode tests for null instead of an empty name to decide between placeholder
            // and image.
            if (employerData.getEmployerLogo() == null) {
                binding.imgSplash.setVisibility(View.VISIBLE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgCancel.setVisibility(View.GONE);
            } else {
                binding.imgSplash.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.VISIBLE);
            }
            binding.adminbutntext.setText(getString(R.string.submit));
        }
        InitView();
        Clicklistner();

    }

    private void Clicklistner() {
        binding.relativeCountryname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityLauncher.launch(new Intent(AdminRegisterActivity.this, CountryListActivity.class), result -> {
                    if (result.getData() != null) {
                        CountryData countryData = result.getData().getParcelableExtra(Params.COUNTRYDATA);
                        // A country is accepted only with a name and a non-zero code. The mobile
                        // field is then replaced by the prefix alone, e.g. code 91 gives "+91",
                        // discarding any number already typed.
                        if (countryData.getCountryName() != null && countryData.getCountryCode() != 0) {
                            binding.tvCountryName.setText(countryData.getCountryName());
                            binding.etMobileNo.setText("+" + countryData.getCountryCode());
                        }
                    }
                });
            }
        });
        binding.cardImageUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermAndFill();
            }
        });
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });
        binding.switchEmployeeActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    isActive = true;
                }else {
                    isActive = false;
                }
            }
        });
    }
    /**
     * Asks before removing the logo. On confirm it clears profileName and rebuilds employerData in
     * memory with an empty logo. Nothing is written to the database here; the removal is saved
     * only when submit passes the now-empty profileName to insert or update.
     */
    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(AdminRegisterActivity.this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding1 = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(AdminRegisterActivity.this));
        dialog.setContentView(binding1.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

       binding1.tvQuestion.setText("Are you sure ? \n you want to delete your profile image.");

        binding1.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding1.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read again here so that the rebuilt record keeps any unsaved
                // edits. requireNonNull throws if an input returns null text.
                strCompanyname = Objects.requireNonNull(binding.etCompanyName.getText()).toString().trim();
                strCompanyregNo = Objects.requireNonNull(binding.etCompanyRegisterNo.getText()).toString().trim();
                strFullName = Objects.requireNonNull(binding.etFullname.getText()).toString().trim();
                strDesignation = Objects.requireNonNull(binding.etDesignation.getText()).toString().trim();
                strCountryName = binding.tvCountryName.getText().toString().trim();
                strMobileNo = Objects.requireNonNull(binding.etMobileNo.getText()).toString().trim();
                strAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();

                profileName = "";
                employerData = new EmployerData(employerData.getUserId(), profileName, strCompanyname, strCompanyregNo, strFullName, strDesignation, strCountryName, strMobileNo, strAddress,isActive);

                ConstantData.showSnackbar(AdminRegisterActivity.this, "Profile Delete Successfully");
                binding.imgCancel.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgSplash.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
    }
    private void checkPermAndFill() {
        // The picked image comes back through onActivityResult, not through a callback here.
        EasyImage.openGallery(AdminRegisterActivity.this, 0);
    }

    private void InitView() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strCompanyname = Objects.requireNonNull(binding.etCompanyName.getText()).toString().trim();
                strCompanyregNo = Objects.requireNonNull(binding.etCompanyRegisterNo.getText()).toString().trim();
                strFullName = Objects.requireNonNull(binding.etFullname.getText()).toString().trim();
                strDesignation = Objects.requireNonNull(binding.etDesignation.getText()).toString().trim();
                strCountryName = binding.tvCountryName.getText().toString().trim();
                strMobileNo = Objects.requireNonNull(binding.etMobileNo.getText()).toString().trim();
                strAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();

                // Company name is checked first, then full name; all other fields may be left
                // empty.
                if (strCompanyname.isEmpty()) {//checking the validation
                    ConstantData.showSnackbar(AdminRegisterActivity.this,getString(R.string.enter_company_name));
                } else if (strFullName.isEmpty()) {
                    ConstantData.showSnackbar(AdminRegisterActivity.this,getString(R.string.enter_name));
                } else if (isEdit) {
                    updateAdminData();
                } else {
                    InsertAdminData();
                }
            }
        });
    }
    private void InsertAdminData() {
        // A new unique id is generated for each insert, and a null profileName is stored as an
        // empty name. FLAG_ACTIVITY_CLEAR_TOP with finish leaves the dashboard in place of this
        // screen.
        employerData = new EmployerData(ConstantData.getUniqueId(), profileName == null ? "" : profileName, strCompanyname, strCompanyregNo, strFullName, strDesignation, strCountryName, strMobileNo, strAddress,isActive);
        database.employerData_dao().insertData(employerData);
        ConstantData.showSnackbar(AdminRegisterActivity.this,getString(R.string.admin_insert));
        startActivity(new Intent(AdminRegisterActivity.this, DashBoardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
    private void updateAdminData() {
        isEdit = true;
        // The user id comes from the record loaded in onCreate, so the update targets the existing
        // row instead of creating a new one.
        employerData = new EmployerData(employerData.getUserId(), profileName == null ? "" : profileName, strCompanyname, strCompanyregNo, strFullName, strDesignation, strCountryName, strMobileNo, strAddress,isActive);
        database.employerData_dao().updateData(employerData);
        ConstantData.showSnackbar(AdminRegisterActivity.this,getString(R.string.admin_update));

        // The result reuses the launching intent and adds the logo name and the edit flag to it
        // for the caller.
        final Intent resultIntent = this.getIntent();
        setResult(RESULT_OK, resultIntent);
        resultIntent.putExtra(Params.IMAGE, profileName);
        resultIntent.putExtra(Params.FLAGADMIN, isEdit);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First stage: the gallery result is passed to EasyImage, which calls back with the picked
        // files. Only the first file is cropped, at a 1:1 ratio, into a fixed cache file that each
        // new crop overwrites.
        EasyImage.handleActivityResult(requestCode, resultCode, data, AdminRegisterActivity.this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                UCrop.of(Uri.fromFile(imageFiles.get(0)), Uri.parse(getCacheDir() + "/test2.jpg"))
                        .withAspectRatio(1, 1)
                        .start(AdminRegisterActivity.this);
            }
        });

        // Second stage: the crop result is compressed in the background. The subscription is held
        // in the disposable so onDestroy can cancel work that is still running.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                final Uri resultUri = UCrop.getOutput(data);
                disposable.add(new ImageCompressionDispose().getDisposeInstance(getApplicationContext(),
                        resultUri.getPath(), new ImageListener() {
                            @Override
                            public void onImageCopy(String filename) {
                                ProfilePath = filename;
                                // Keeps only the part after the last slash, e.g.
                                // ".../media/IMG_1.jpg" becomes "IMG_1.jpg", matching how onCreate
                                // joins the media directory and the name.
                                profileName = ProfilePath.substring(ProfilePath.lastIndexOf("/") + 1);
                                Glide.with(AdminRegisterActivity.this).load(ProfilePath).into(binding.imgUser);
                                binding.imgCancel.setVisibility(View.VISIBLE);
                                binding.imgUser.setVisibility(View.VISIBLE);
                                binding.imgSplash.setVisibility(View.GONE);
                                // Submit builds its record from profileName, not from this field,
                                // so profileName is the value that gets saved.
                                employerData.setEmployerLogo(profileName);
                            }
                        }));
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In edit mode the caller gets RESULT_OK with the launching intent as it was received,
        // even when nothing was saved.
        if (isEdit) {
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            finish();
        }
    }
}
