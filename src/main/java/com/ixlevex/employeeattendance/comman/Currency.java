/*
 * Supplies a fixed table of currencies, each built as a CurrencyData from, judging by the values,
 * a three-letter code, a display symbol, a name and a boolean that is false for every entry.
 * CurrencyList is the only entry point. It takes no input and reads no shared state. Each call
 * creates a fresh list and fresh CurrencyData objects, so callers may sort, filter or change the
 * result without affecting other callers. The order of the result is simply the order of the add
 * calls below.
 */
package com.ixlevex.employeeattendance.comman;

import com.ixlevex.employeeattendance.model.CurrencyData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields or state; the table exists only inside the method body, so adding, removing or
 * editing a currency means editing that method and nothing else.
 */
public class Currency {

    /**
     * Returns 133 entries, one per add call, in insertion order, so an index such as 0 for the
     * first entry stays valid only while no line is inserted above it; a code that remembers a
     * selection by index instead of by code would shift if lines here were reordered.
     */
    public static List<CurrencyData> CurrencyList() {

        // A plain ArrayList is used, so the returned list is modifiable, allows repeated codes and
        // applies no sorting or uniqueness check of its own.
        List<CurrencyData> list = new ArrayList<>();
        // Symbols that are not ASCII are written as Unicode escapes, which the Java compiler turns
        // into characters before parsing, so the table reads the same whatever encoding the source
        // file is saved in.
        list.add(new CurrencyData("AED", "\u062f.\u0625", "United Arab Emirates Dirham",false));
        list.add(new CurrencyData("AFN", "Af", "Afghan Afghani",false));
        list.add(new CurrencyData("ALL", "L", "Albanian Lek",false));
        list.add(new CurrencyData("AMD", "\u0534", "Armenian Dram",false));
        list.add(new CurrencyData("ANG", "\u0192", "Netherlands Antillean Guilder",false));
        list.add(new CurrencyData("AOA", "Kz", "Angolan Kwanza",false));
        // The symbol alone does not identify a currency: this $ is shared with many dollar and
        // peso entries below, so any lookup or display that must be unambiguous should rely on the
        // code in the first argument.
        list.add(new CurrencyData("ARS", "$", "Argentine Peso",false));
        list.add(new CurrencyData("AUD", "A$", "Australian Dollar",false));
        list.add(new CurrencyData("AWG", "\u0192", "Aruban Florin",false));
        list.add(new CurrencyData("AZN", "\u043c\u0430\u043d", "Azerbaijanian Manat",false));
        list.add(new CurrencyData("BAM", "\u041a\u041c", "Bosnia-Herzegovina Convertible Mark",false));
        list.add(new CurrencyData("BBD", "$", "Barbadian Dollar",false));
        list.add(new CurrencyData("BDT", "\u09f3", "Bangladeshi Taka",false));
        list.add(new CurrencyData("BGN", "\u043b\u0432", "Bulgarian Lev",false));
        list.add(new CurrencyData("BHD", "\u0628.\u062f", "Bahraini Dinar",false));
        list.add(new CurrencyData("BIF", "\u20a3", "Burundian Franc",false));
        list.add(new CurrencyData("BMD", "$", "Bermudan Dollar",false));
        list.add(new CurrencyData("BND", "$", "Brunei Dollar",false));
        list.add(new CurrencyData("BOB", "Bs.", "Bolivian Boliviano",false));
        list.add(new CurrencyData("BRL", "R$", "Brazilian Real",false));
        list.add(new CurrencyData("BSD", "$", "Bahamian Dollar",false));
        list.add(new CurrencyData("BTN", "Nu.", "Bhutanese Ngultrun",false));
        list.add(new CurrencyData("BWP", "P", "Bostswanan Pula",false));
        list.add(new CurrencyData("BYN", "Br", "Belarusian Ruble",false));
        list.add(new CurrencyData("BZD", "$", "Belize Dollar",false));
        list.add(new CurrencyData("CAD", "$", "Canadian Dollar",false));
        list.add(new CurrencyData("CDF", "\u20a3", "Congolese Franc",false));
        // Here the symbol text is the same as the code, so a display that prints symbol and code
        // side by side shows the same letters twice for this entry.
        list.add(new CurrencyData("CHF", "CHF", "Swiss Franc",false));
        list.add(new CurrencyData("CLP", "$", "Chilean Peso",false));
        list.add(new CurrencyData("CNY", "\u00a5", "Chinese Yuan",false));
        list.add(new CurrencyData("COP", "$", "Colombian Peso",false));
        list.add(new CurrencyData("CRC", "\u20a1", "Costa Rican Colon",false));
        list.add(new CurrencyData("CUP", "$", "Cuban Peso",false));
        list.add(new CurrencyData("CVE", "$", "Cape Verde Escudo",false));
        list.add(new CurrencyData("CZK", "K\u010d", "Czech Republic Koruna",false));
        list.add(new CurrencyData("DJF", "\u20a3", "Djibouti Franc",false));
        list.add(new CurrencyData("DKK", "kr", "Danish Krone",false));
        list.add(new CurrencyData("DOP", "$", "Dominican Peso",false));
        list.add(new CurrencyData("DZD", "\u062f.\u062c", "Algerian Dinar",false));
        list.add(new CurrencyData("EGP", "\u00a3", "Egyptian Pound",false));
        list.add(new CurrencyData("ERN", "Nfk", "Nakfa",false));
        // This symbol string holds two forms joined by a comma and a space, so code that splits
        // symbols on commas, or expects a single short token, sees two parts here.
        list.add(new CurrencyData("ETB", "Br, \u1265\u122d", "Ethiopian Birr",false));
        list.add(new CurrencyData("EUR", "\u20ac", "Euro",false));
        list.add(new CurrencyData("FJD", "$", "Fiji Dollar",false));
        list.add(new CurrencyData("FKP", "\u00a3", "Falkland Islands Pound",false));
        list.add(new CurrencyData("GBP", "\u00a3", "Pound Sterling",false));
        list.add(new CurrencyData("GEL", "\u10da", "Lari",false));
        list.add(new CurrencyData("GHS", "\u20b5", "Cedi",false));
        list.add(new CurrencyData("GIP", "\u00a3", "Gibraltar Pound",false));
        list.add(new CurrencyData("GMD", "D", "Dalasi",false));
        list.add(new CurrencyData("GNF", "\u20a3", "Guinea Franc",false));
        list.add(new CurrencyData("GTQ", "Q", "Quetzal",false));
        list.add(new CurrencyData("GYD", "$", "Guyana Dollar",false));
        list.add(new CurrencyData("HKD", "$", "Hong Kong Dollar",false));
        list.add(new CurrencyData("HNL", "L", "Lempira",false));
        list.add(new CurrencyData("HRK", "Kn", "Croatian Kuna",false));
        list.add(new CurrencyData("HTG", "G", "Gourde",false));
        list.add(new CurrencyData("HUF", "Ft", "Forint",false));
        list.add(new CurrencyData("IDR", "Rp", "Rupiah",false));
        list.add(new CurrencyData("ILS", "\u20aa", "New Israeli Shekel",false));
        list.add(new CurrencyData("INR", "\u20b9", "Indian Rupee",false));
        list.add(new CurrencyData("IQD", "\u0639.\u062f", "Iraqi Dinar",false));
        // This same escaped symbol is reused by several rial and riyal entries further down,
        // another case where only the code tells the entries apart.
        list.add(new CurrencyData("IRR", "\ufdfc", "Iranian Rial",false));
        list.add(new CurrencyData("ISK", "Kr", "Iceland Krona",false));
        list.add(new CurrencyData("JMD", "$", "Jamaican Dollar",false));
        list.add(new CurrencyData("JOD", "\u062f.\u0627", "Jordanian Dinar",false));
        list.add(new CurrencyData("JPY", "\u00a5", "Yen",false));
        list.add(new CurrencyData("KES", "Sh", "Kenyan Shilling",false));
        list.add(new CurrencyData("KGS", "\u041b\u0432", "Som",false));
        list.add(new CurrencyData("KHR", "\u17db", "Riel",false));
        list.add(new CurrencyData("KPW", "\u20a9", "North Korean Won",false));
        list.add(new CurrencyData("KRW", "\u20a9", "South Korean Won",false));
        list.add(new CurrencyData("KWD", "\u062f.\u0643", "Kuwaiti Dinar",false));
        list.add(new CurrencyData("KYD", "$", "Cayman Islands Dollar",false));
        list.add(new CurrencyData("KZT", "\u20b8", "Tenge",false));
        list.add(new CurrencyData("LAK", "\u20ad", "Kip",false));
        list.add(new CurrencyData("LBP", "\u0644.\u0644", "KipLebanese Pound",false));
        list.add(new CurrencyData("LKR", "Rs", "Sri Lanka Rupee",false));
        list.add(new CurrencyData("LRD", "$", "Liberian Dollar",false));
        list.add(new CurrencyData("LSL", "L", "Loti",false));
        list.add(new CurrencyData("LYD", "\u0644.\u062f", "Libyan Dinar",false));
        // This symbol begins and ends with a period, so trimming punctuation from symbols would
        // change it.
        list.add(new CurrencyData("MAD", ".\u062f.\u0645.", "Moroccan Dirham",false));
        list.add(new CurrencyData("MDL", "L", "Moldovan Leu",false));
        list.add(new CurrencyData("MGA", "Ar", "Malagasy Ariary",false));
        // From here the codes are no longer in strict alphabetical order: this entry sits before
        // MKD, and from the Netherlands Antilles entry on the lines run roughly by country name
        // instead, so NZD comes before NIO and PKR before PAB.
        list.add(new CurrencyData("MYR", "RM", "Malaysia Ringgit",false));
        list.add(new CurrencyData("MKD", "\u0434\u0435\u043d", "Macedonian Denar",false));
        list.add(new CurrencyData("MMK", "K", "Myanmar Kyat",false));
        list.add(new CurrencyData("MNT", "\u20ae", "Mongolian Tugrik",false));
        list.add(new CurrencyData("MOP", "P", "Macanese Pataca",false));
        list.add(new CurrencyData("MZN", "MT", "Mozambique Metical",false));
        list.add(new CurrencyData("NAD", "$", "Namibia Dollar",false));
        list.add(new CurrencyData("NPR", "\u20a8", "Nepal Rupee",false));
        list.add(new CurrencyData("ANG", "\u0192", "Netherlands Antilles Guilder",false));
        list.add(new CurrencyData("NZD", "$", "New Zealand Dollar",false));
        list.add(new CurrencyData("NIO", "C$", "Nicaragua Cordoba",false));
        list.add(new CurrencyData("NGN", "\u20a6", "Nigeria Naira",false));
        list.add(new CurrencyData("NOK", "kr", "Norway Krone",false));
        list.add(new CurrencyData("OMR", "\ufdfc", "Oman Rial",false));
        list.add(new CurrencyData("PKR", "\u20a8", "Pakistan Rupee",false));
        list.add(new CurrencyData("PAB", "B/.", "Panama Balboa",false));
        list.add(new CurrencyData("PYG", "Gs", "Paraguay Guarani",false));
        list.add(new CurrencyData("PEN", "S/.", "Peru Nuevo Sol",false));
        list.add(new CurrencyData("PHP", "\u20b1", "Philippines Peso",false));
        list.add(new CurrencyData("PLN", "z\u0142", "Poland Zloty",false));
        list.add(new CurrencyData("QAR", "\ufdfc", "Qatar Riyal",false));
        list.add(new CurrencyData("RON", "lei", "Romania New Leu",false));
        list.add(new CurrencyData("RUB", "\u20bd", "Russia Ruble",false));
        list.add(new CurrencyData("SHP", "\u00a3", "Saint Helena Pound",false));
        list.add(new CurrencyData("SAR", "\ufdfc", "Saudi Arabia Riyal",false));
        list.add(new CurrencyData("RSD", "\u0414\u0438\u043d.", "Serbia Dinar",false));
        list.add(new CurrencyData("SCR", "\u20a8", "Seychelles Rupee",false));
        list.add(new CurrencyData("SGD", "$", "Singapore Dollar",false));
        list.add(new CurrencyData("SBD", "$", "Solomon Islands Dollar",false));
        list.add(new CurrencyData("SOS", "S", "Somalia Shilling",false));
        list.add(new CurrencyData("ZAR", "R", "South Africa Rand",false));
        list.add(new CurrencyData("SEK", "kr", "Sweden Krona",false));
        list.add(new CurrencyData("CHF", "CHF", "Switzerland Franc",false));
        list.add(new CurrencyData("SRD", "$", "Suriname Dollar",false));
        list.add(new CurrencyData("SYP", "\u00a3", "Syria Pound",false));
        list.add(new CurrencyData("TWD", "NT$", "Taiwan New Dollar",false));
        list.add(new CurrencyData("THB", "\u0e3f", "Thailand Baht",false));
        list.add(new CurrencyData("TTD", "TT$", "Trinidad and Tobago Dollar",false));
        list.add(new CurrencyData("TRY", "\u20ba", "Turkey Lira",false));
        list.add(new CurrencyData("TVD", "$", "Tuvalu Dollar",false));
        list.add(new CurrencyData("UAH", "\u20b4", "Ukraine Hryvna",false));
        list.add(new CurrencyData("GBP", "\u00a3", "United Kingdom Pound",false));
        // USD is the text Mypref.getData returns for any key with no stored string, so if callers
        // compare that stored text against these codes, this is the entry an unset preference
        // matches.
        list.add(new CurrencyData("USD", "$", "US Dollar",false));
        list.add(new CurrencyData("UYU", "$U", "Uruguay Peso",false));
        list.add(new CurrencyData("UZS", "\u043b\u0432", "Uzbekistan Som",false));
        list.add(new CurrencyData("VEF", "Bs", "Venezuela Bolivar Fuerte",false));
        list.add(new CurrencyData("VND", "\u20ab", "Viet Nam Dong",false));
        list.add(new CurrencyData("YER", "\ufdfc", "Yemen Rial",false));
        list.add(new CurrencyData("ZWD", "Z$", "Zimbabwe Dollar",false));

        // No sorting is applied here, so callers receive exactly the order of the add calls above.
        return list;
    }
}
