/*
 * Builds the full table of selectable languages as a list of MyAllLanguagesModel entries, created
 * anew on each call to addFlagsToList. Each entry holds, in order, a short language code, a flag
 * drawable, an English display name and a second tag string. The list has 87 entries and provides
 * no lookup by code, so a caller that needs one entry has to scan the list. The code and the tag
 * are not built the same way across entries, so a search on one field can find a different set
 * than a search on the other.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.model.MyAllLanguagesModel

/**
 * Acts only as a namespace: it holds no state, and the list is reached as
 * AddFlagsList.addFlagsToList().
 */
class AddFlagsList {
    companion object {
        /**
         * Adds entries in a fixed written order grouped by the first letter of the English name.
         * Any index a caller stores refers to this order and shifts when a line is inserted or
         * removed above it.
         */
        fun addFlagsToList(): ArrayList<MyAllLanguagesModel>{
            val flagList = ArrayList<MyAllLanguagesModel>()
            // The fourth argument is either a bare language code such as "sq" or a code plus a
            // region such as "af-ZA", in the BCP 47 tag style; consumers that need a region must
            // handle entries that have none.
            flagList.add(MyAllLanguagesModel("af", R.drawable.f_af, "Afrikaans", "af-ZA"))
            flagList.add(MyAllLanguagesModel("am", R.drawable.f_am, "Amharic", "am-ET"))
            flagList.add(MyAllLanguagesModel("ar", R.drawable.f_ar, "Arabic", "ar-SA"))
            flagList.add(MyAllLanguagesModel("az", R.drawable.f_az, "Azerbaijan", "az-AZ"))
            // The order within a letter group is not alphabetical: Armenian and Albanian come
            // after Azerbaijan, so sorting by name on the caller's side gives a different order
            // from this list.
            flagList.add(MyAllLanguagesModel("hy", R.drawable.f_hy, "Armenian", "hy-AM"))
            flagList.add(MyAllLanguagesModel("sq", R.drawable.f_sq, "Albanian", "sq"))
            flagList.add(MyAllLanguagesModel("be", R.drawable.f_be, "Belarusian", "be"))
            flagList.add(MyAllLanguagesModel("bg", R.drawable.f_bg, "Bulgarian", "bg-BG"))
            flagList.add(MyAllLanguagesModel("bn", R.drawable.f_bn, "Bengali", "bn"))
            flagList.add(MyAllLanguagesModel("bs", R.drawable.f_bs, "Bosnian", "bs"))
            flagList.add(MyAllLanguagesModel("eu", R.drawable.f_eu, "Basque", "eu-ES"))
            flagList.add(MyAllLanguagesModel("my", R.drawable.f_my, "Burmese", "my"))
            flagList.add(MyAllLanguagesModel("ca", R.drawable.f_ca, "Catalan", "ca-ES"))
            // The three-letter code "ceb" is paired with the drawable f_ce, so for this entry the
            // drawable name cannot be rebuilt by adding "f_" to the code.
            flagList.add(MyAllLanguagesModel("ceb", R.drawable.f_ce, "Cebuano", "ceb"))
            flagList.add(MyAllLanguagesModel("cs", R.drawable.f_cs, "Czech", "cs"))
            flagList.add(MyAllLanguagesModel("hr", R.drawable.f_hr, "Croatian", "hr-HR"))
            flagList.add(MyAllLanguagesModel("zh", R.drawable.f_zh, "Chinese", "zh"))
            flagList.add(MyAllLanguagesModel("da", R.drawable.f_da, "Danish", "da-DK"))
            flagList.add(MyAllLanguagesModel("nl", R.drawable.f_nl, "Dutch", "nl-NL"))
            flagList.add(MyAllLanguagesModel("eo", R.drawable.f_eo, "Esperanto", "eo"))
            flagList.add(MyAllLanguagesModel("et", R.drawable.f_et, "Estonian", "et"))
            // English uses the drawable f_us while its code is "en", another entry where the
            // drawable name and the code differ.
            flagList.add(MyAllLanguagesModel("en", R.drawable.f_us, "English", "en"))
            flagList.add(MyAllLanguagesModel("fi", R.drawable.f_fi, "Finnish", "fi-FI"))
            flagList.add(MyAllLanguagesModel("fr", R.drawable.f_fr, "French", "fr-FR"))
            flagList.add(MyAllLanguagesModel("de", R.drawable.f_de, "German", "de-DE"))
            flagList.add(MyAllLanguagesModel("el", R.drawable.f_el, "Greek", "el-GR"))
            flagList.add(MyAllLanguagesModel("gl", R.drawable.f_gl, "Galician", "gl-ES"))
            flagList.add(MyAllLanguagesModel("gu", R.drawable.f_gu, "Gujarati", "gu-IN"))
            flagList.add(MyAllLanguagesModel("ka", R.drawable.f_ka, "Georgian", "ka-GE"))
            flagList.add(MyAllLanguagesModel("he", R.drawable.f_he, "Hebrew", "he-IL"))
            flagList.add(MyAllLanguagesModel("hi", R.drawable.f_hi, "Hindi", "hi-IN"))
            flagList.add(MyAllLanguagesModel("ht", R.drawable.f_ht, "Haitian", "ht"))
            flagList.add(MyAllLanguagesModel("hu", R.drawable.f_hu, "Hungarian", "hu-HU"))
            flagList.add(MyAllLanguagesModel("ga", R.drawable.f_ga, "Irish", "ga"))
            flagList.add(MyAllLanguagesModel("id", R.drawable.f_id, "Indonesian", "id-ID"))
            flagList.add(MyAllLanguagesModel("it", R.drawable.f_it, "Italian", "it-IT"))
            flagList.add(MyAllLanguagesModel("ja", R.drawable.f_ja, "Japanese", "ja-JP"))
            flagList.add(MyAllLanguagesModel("jv", R.drawable.f_jv, "Javanese", "jv-iD"))
            flagList.add(MyAllLanguagesModel("kk", R.drawable.f_kk, "Kazakh", "kk"))
            flagList.add(MyAllLanguagesModel("km", R.drawable.f_km, "Khmer", "km-KH"))
            flagList.add(MyAllLanguagesModel("kn", R.drawable.f_kn, "Kannada", "kn-IN"))
            flagList.add(MyAllLanguagesModel("ko", R.drawable.f_ko, "Korean", "ko-KR"))
            flagList.add(MyAllLanguagesModel("ky", R.drawable.f_ky, "Kyrgyz", "ky"))
            flagList.add(MyAllLanguagesModel("la", R.drawable.f_la, "Latin", "la"))
            flagList.add(MyAllLanguagesModel("lb", R.drawable.f_lb, "Luxembourgish", "lb"))
            flagList.add(MyAllLanguagesModel("lo", R.drawable.f_lo, "Laotian", "lo-LA"))
            flagList.add(MyAllLanguagesModel("lt", R.drawable.f_lt, "Lithuanian", "lt-LT"))
            flagList.add(MyAllLanguagesModel("lv", R.drawable.f_lv, "Latvian", "lv-LV"))
            flagList.add(MyAllLanguagesModel("mg", R.drawable.f_mg, "Malagasy", "mg"))
            flagList.add(MyAllLanguagesModel("mi", R.drawable.f_mi, "Maori", "mi"))
            flagList.add(MyAllLanguagesModel("mk", R.drawable.f_mk, "Macedonian", "mk"))
            flagList.add(MyAllLanguagesModel("ml", R.drawable.f_ml, "Malayalam", "ml-IN"))
            flagList.add(MyAllLanguagesModel("mn", R.drawable.f_mn, "Mongolian", "mn"))
            flagList.add(MyAllLanguagesModel("mr", R.drawable.f_mr, "Marathi", "mr-IN"))
            flagList.add(MyAllLanguagesModel("ms", R.drawable.f_ms, "Malay", "ms-MY"))
            flagList.add(MyAllLanguagesModel("mt", R.drawable.f_mt, "Maltese", "mt"))
            flagList.add(MyAllLanguagesModel("ne", R.drawable.f_ne, "Nepali", "ne-NP"))
            // This is the only entry whose code and tag start with different language codes ("no"
            // versus "nb-NO"), so matching the tag's prefix against the code fails here.
            flagList.add(MyAllLanguagesModel("no", R.drawable.f_no, "Norwegian", "nb-NO"))
            flagList.add(MyAllLanguagesModel("fa", R.drawable.f_fa, "Persian", "fa-IR"))
            flagList.add(MyAllLanguagesModel("pl", R.drawable.f_pl, "Polish", "pl-PL"))
            flagList.add(MyAllLanguagesModel("pt", R.drawable.f_pt, "Portuguese", "pt-PT"))
            flagList.add(MyAllLanguagesModel("pa", R.drawable.f_pa, "Punjabi", "pa"))
            flagList.add(MyAllLanguagesModel("ro", R.drawable.f_ro, "Romanian", "ro-RO"))
            flagList.add(MyAllLanguagesModel("ru", R.drawable.f_ru, "Russian", "ru-RU"))
            flagList.add(MyAllLanguagesModel("es", R.drawable.f_es, "Spanish", "es-ES"))
            flagList.add(MyAllLanguagesModel("si", R.drawable.f_si, "Sinhalese", "si-SI"))
            flagList.add(MyAllLanguagesModel("sk", R.drawable.f_sk, "Slovak", "sk-SK"))
            flagList.add(MyAllLanguagesModel("sl", R.drawable.f_sl, "Slovenian", "sl"))
            flagList.add(MyAllLanguagesModel("sr", R.drawable.f_sr, "Serbian", "sr"))
            flagList.add(MyAllLanguagesModel("su", R.drawable.f_su, "Sundanese", "su-ID"))
            flagList.add(MyAllLanguagesModel("sv", R.drawable.f_sv, "Swedish", "sv-SE"))
            flagList.add(MyAllLanguagesModel("sw", R.drawable.f_sw, "Swahili", "sw"))
            flagList.add(MyAllLanguagesModel("te", R.drawable.f_te, "Telugu", "te-IN"))
            flagList.add(MyAllLanguagesModel("ta", R.drawable.f_ta, "Tamil", "ta-IN"))
            flagList.add(MyAllLanguagesModel("tg", R.drawable.f_tg, "Tajik", "tg"))
            flagList.add(MyAllLanguagesModel("th", R.drawable.f_th, "Thai", "th-TH"))
            flagList.add(MyAllLanguagesModel("tl", R.drawable.f_tl, "Tagalog", "tl"))
            flagList.add(MyAllLanguagesModel("tr", R.drawable.f_tr, "Turkish", "tr-TR"))
            flagList.add(MyAllLanguagesModel("tt", R.drawable.f_tt, "Tatar", "tt"))
            flagList.add(MyAllLanguagesModel("ud", R.drawable.f_ud, "Udmurt", "ud"))
            flagList.add(MyAllLanguagesModel("uk", R.drawable.f_uk, "Ukrainian", "uk-UA"))
            flagList.add(MyAllLanguagesModel("ur", R.drawable.f_ur, "Urdu", "ur-PK"))
            flagList.add(MyAllLanguagesModel("uz", R.drawable.f_uz, "Uzbek", "uz"))
            flagList.add(MyAllLanguagesModel("vi", R.drawable.f_vi, "Vietnamese", "vi-VN"))
            flagList.add(MyAllLanguagesModel("cy", R.drawable.f_cy, "Welsh", "cy"))
            flagList.add(MyAllLanguagesModel("xh", R.drawable.f_xh, "Xhosa", "xh"))
            // The last entry; because nothing sorts the list, a line added after it lands at the
            // end rather than in its letter group.
            flagList.add(MyAllLanguagesModel("yi", R.drawable.f_yi, "Yiddish", "yi"))
            return flagList
        }
    }
}
