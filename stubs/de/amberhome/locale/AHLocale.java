// Stand-in for the B4A AHLocale library: the device's current locale and its language's name,
// written in that language ("italiano", "English", "русский", "Deutsch", ...).
package de.amberhome.locale;

import java.util.Locale;

import anywheresoftware.b4a.BA;

public class AHLocale {
    private Locale locale;

    public void Initialize() {
        locale = BA.applicationContext.getResources().getConfiguration().getLocales().get(0);
    }

    public String getDisplayLanguage() {
        return locale.getDisplayLanguage(locale);
    }
}
