package com.ixlevex.employeeattendance.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.AlarmPermissionDialogBinding;
import com.ixlevex.employeeattendance.model.CountryData;

import java.util.ArrayList;
import java.util.List;

public class CountryNameCode {

    /**
     * The countries the picker lists, in alphabetical order, each with its telephone calling code.
     * Codes of the North American numbering plan areas carry their area code (Jamaica 1876).
     * Builds a new list on every call.
     */
    public static List<CountryData> countryDataList() {
        List<CountryData> list = new ArrayList<>();
        list.add(new CountryData("Afghanistan", 93));
        list.add(new CountryData("Albania", 355));
        list.add(new CountryData("Algeria", 213));
        list.add(new CountryData("Andorra", 376));
        list.add(new CountryData("Angola", 244));
        list.add(new CountryData("Antigua and Barbuda", 1268));
        list.add(new CountryData("Argentina", 54));
        list.add(new CountryData("Armenia", 374));
        list.add(new CountryData("Australia", 61));
        list.add(new CountryData("Austria", 43));
        list.add(new CountryData("Azerbaijan", 994));
        list.add(new CountryData("Bahamas", 1242));
        list.add(new CountryData("Bahrain", 973));
        list.add(new CountryData("Bangladesh", 880));
        list.add(new CountryData("Barbados", 1246));
        list.add(new CountryData("Belarus", 375));
        list.add(new CountryData("Belgium", 32));
        list.add(new CountryData("Belize", 501));
        list.add(new CountryData("Benin", 229));
        list.add(new CountryData("Bhutan", 975));
        list.add(new CountryData("Bolivia", 591));
        list.add(new CountryData("Bosnia and Herzegovina", 387));
        list.add(new CountryData("Botswana", 267));
        list.add(new CountryData("Brazil", 55));
        list.add(new CountryData("Brunei", 673));
        list.add(new CountryData("Bulgaria", 359));
        list.add(new CountryData("Burkina Faso", 226));
        list.add(new CountryData("Burundi", 257));
        list.add(new CountryData("Cambodia", 855));
        list.add(new CountryData("Cameroon", 237));
        list.add(new CountryData("Canada", 1));
        list.add(new CountryData("Cape Verde", 238));
        list.add(new CountryData("Central African Republic", 236));
        list.add(new CountryData("Chad", 235));
        list.add(new CountryData("Chile", 56));
        list.add(new CountryData("China", 86));
        list.add(new CountryData("Colombia", 57));
        list.add(new CountryData("Comoros", 269));
        list.add(new CountryData("Congo", 242));
        list.add(new CountryData("Congo (DRC)", 243));
        list.add(new CountryData("Costa Rica", 506));
        list.add(new CountryData("Croatia", 385));
        list.add(new CountryData("Cuba", 53));
        list.add(new CountryData("Cyprus", 357));
        list.add(new CountryData("Czech Republic", 420));
        list.add(new CountryData("Denmark", 45));
        list.add(new CountryData("Djibouti", 253));
        list.add(new CountryData("Dominica", 1767));
        list.add(new CountryData("Dominican Republic", 1809));
        list.add(new CountryData("East Timor", 670));
        list.add(new CountryData("Ecuador", 593));
        list.add(new CountryData("Egypt", 20));
        list.add(new CountryData("El Salvador", 503));
        list.add(new CountryData("Equatorial Guinea", 240));
        list.add(new CountryData("Eritrea", 291));
        list.add(new CountryData("Estonia", 372));
        list.add(new CountryData("Eswatini", 268));
        list.add(new CountryData("Ethiopia", 251));
        list.add(new CountryData("Fiji", 679));
        list.add(new CountryData("Finland", 358));
        list.add(new CountryData("France", 33));
        list.add(new CountryData("Gabon", 241));
        list.add(new CountryData("Gambia", 220));
        list.add(new CountryData("Georgia", 995));
        list.add(new CountryData("Germany", 49));
        list.add(new CountryData("Ghana", 233));
        list.add(new CountryData("Greece", 30));
        list.add(new CountryData("Grenada", 1473));
        list.add(new CountryData("Guatemala", 502));
        list.add(new CountryData("Guinea", 224));
        list.add(new CountryData("Guinea-Bissau", 245));
        list.add(new CountryData("Guyana", 592));
        list.add(new CountryData("Haiti", 509));
        list.add(new CountryData("Honduras", 504));
        list.add(new CountryData("Hong Kong", 852));
        list.add(new CountryData("Hungary", 36));
        list.add(new CountryData("Iceland", 354));
        list.add(new CountryData("India", 91));
        list.add(new CountryData("Indonesia", 62));
        list.add(new CountryData("Iran", 98));
        list.add(new CountryData("Iraq", 964));
        list.add(new CountryData("Ireland", 353));
        list.add(new CountryData("Israel", 972));
        list.add(new CountryData("Italy", 39));
        list.add(new CountryData("Ivory Coast", 225));
        list.add(new CountryData("Jamaica", 1876));
        list.add(new CountryData("Japan", 81));
        list.add(new CountryData("Jordan", 962));
        list.add(new CountryData("Kazakhstan", 7));
        list.add(new CountryData("Kenya", 254));
        list.add(new CountryData("Kiribati", 686));
        list.add(new CountryData("Kosovo", 383));
        list.add(new CountryData("Kuwait", 965));
        list.add(new CountryData("Kyrgyzstan", 996));
        list.add(new CountryData("Laos", 856));
        list.add(new CountryData("Latvia", 371));
        list.add(new CountryData("Lebanon", 961));
        list.add(new CountryData("Lesotho", 266));
        list.add(new CountryData("Liberia", 231));
        list.add(new CountryData("Libya", 218));
        list.add(new CountryData("Liechtenstein", 423));
        list.add(new CountryData("Lithuania", 370));
        list.add(new CountryData("Luxembourg", 352));
        list.add(new CountryData("Macau", 853));
        list.add(new CountryData("Madagascar", 261));
        list.add(new CountryData("Malawi", 265));
        list.add(new CountryData("Malaysia", 60));
        list.add(new CountryData("Maldives", 960));
        list.add(new CountryData("Mali", 223));
        list.add(new CountryData("Malta", 356));
        list.add(new CountryData("Marshall Islands", 692));
        list.add(new CountryData("Mauritania", 222));
        list.add(new CountryData("Mauritius", 230));
        list.add(new CountryData("Mexico", 52));
        list.add(new CountryData("Micronesia", 691));
        list.add(new CountryData("Moldova", 373));
        list.add(new CountryData("Monaco", 377));
        list.add(new CountryData("Mongolia", 976));
        list.add(new CountryData("Montenegro", 382));
        list.add(new CountryData("Morocco", 212));
        list.add(new CountryData("Mozambique", 258));
        list.add(new CountryData("Myanmar", 95));
        list.add(new CountryData("Namibia", 264));
        list.add(new CountryData("Nauru", 674));
        list.add(new CountryData("Nepal", 977));
        list.add(new CountryData("Netherlands", 31));
        list.add(new CountryData("New Zealand", 64));
        list.add(new CountryData("Nicaragua", 505));
        list.add(new CountryData("Niger", 227));
        list.add(new CountryData("Nigeria", 234));
        list.add(new CountryData("North Korea", 850));
        list.add(new CountryData("North Macedonia", 389));
        list.add(new CountryData("Norway", 47));
        list.add(new CountryData("Oman", 968));
        list.add(new CountryData("Pakistan", 92));
        list.add(new CountryData("Palau", 680));
        list.add(new CountryData("Palestine", 970));
        list.add(new CountryData("Panama", 507));
        list.add(new CountryData("Papua New Guinea", 675));
        list.add(new CountryData("Paraguay", 595));
        list.add(new CountryData("Peru", 51));
        list.add(new CountryData("Philippines", 63));
        list.add(new CountryData("Poland", 48));
        list.add(new CountryData("Portugal", 351));
        list.add(new CountryData("Puerto Rico", 1787));
        list.add(new CountryData("Qatar", 974));
        list.add(new CountryData("Romania", 40));
        list.add(new CountryData("Russia", 7));
        list.add(new CountryData("Rwanda", 250));
        list.add(new CountryData("Saint Kitts and Nevis", 1869));
        list.add(new CountryData("Saint Lucia", 1758));
        list.add(new CountryData("Saint Vincent and the Grenadines", 1784));
        list.add(new CountryData("Samoa", 685));
        list.add(new CountryData("San Marino", 378));
        list.add(new CountryData("Sao Tome and Principe", 239));
        list.add(new CountryData("Saudi Arabia", 966));
        list.add(new CountryData("Senegal", 221));
        list.add(new CountryData("Serbia", 381));
        list.add(new CountryData("Seychelles", 248));
        list.add(new CountryData("Sierra Leone", 232));
        list.add(new CountryData("Singapore", 65));
        list.add(new CountryData("Slovakia", 421));
        list.add(new CountryData("Slovenia", 386));
        list.add(new CountryData("Solomon Islands", 677));
        list.add(new CountryData("Somalia", 252));
        list.add(new CountryData("South Africa", 27));
        list.add(new CountryData("South Korea", 82));
        list.add(new CountryData("South Sudan", 211));
        list.add(new CountryData("Spain", 34));
        list.add(new CountryData("Sri Lanka", 94));
        list.add(new CountryData("Sudan", 249));
        list.add(new CountryData("Suriname", 597));
        list.add(new CountryData("Sweden", 46));
        list.add(new CountryData("Switzerland", 41));
        list.add(new CountryData("Syria", 963));
        list.add(new CountryData("Taiwan", 886));
        list.add(new CountryData("Tajikistan", 992));
        list.add(new CountryData("Tanzania", 255));
        list.add(new CountryData("Thailand", 66));
        list.add(new CountryData("Togo", 228));
        list.add(new CountryData("Tonga", 676));
        list.add(new CountryData("Trinidad and Tobago", 1868));
        list.add(new CountryData("Tunisia", 216));
        list.add(new CountryData("Turkey", 90));
        list.add(new CountryData("Turkmenistan", 993));
        list.add(new CountryData("Tuvalu", 688));
        list.add(new CountryData("Uganda", 256));
        list.add(new CountryData("Ukraine", 380));
        list.add(new CountryData("United Arab Emirates", 971));
        list.add(new CountryData("United Kingdom", 44));
        list.add(new CountryData("United States", 1));
        list.add(new CountryData("Uruguay", 598));
        list.add(new CountryData("Uzbekistan", 998));
        list.add(new CountryData("Vanuatu", 678));
        list.add(new CountryData("Vatican City", 379));
        list.add(new CountryData("Venezuela", 58));
        list.add(new CountryData("Vietnam", 84));
        list.add(new CountryData("Yemen", 967));
        list.add(new CountryData("Zambia", 260));
        list.add(new CountryData("Zimbabwe", 263));
        return list;
    }

    /**
     * Asks the user to allow exact alarms. Allow calls onOk(true) and Cancel calls onCancel; both
     * close the dialog. A tap outside or back closes it without a callback.
     */
    public static void openPermissionDialog(Context context, TwoButtonDialogListener twoButtonDialogListener) {
        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        AlarmPermissionDialogBinding dialogBinding = AlarmPermissionDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                twoButtonDialogListener.onOk(true);
            }
        });
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                twoButtonDialogListener.onCancel();
            }
        });
    }
}
