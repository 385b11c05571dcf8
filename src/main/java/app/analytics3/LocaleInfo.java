/*
 * Caches the device's current time-zone offset in minutes and a lowercase language-country locale
 * tag. updateLocaleInfo fills both values, and each getter calls ensureInitialized before
 * returning its value.
 */
package app.analytics3;

import app.util.StringUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Provide locale specific info of a mobile app.
 */
public final class LocaleInfo extends DeviceInfoBase {

    public String localeTag;

    public long timezoneOffset;

    public LocaleInfo(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public final boolean updateLocaleInfo() {
        final Calendar calendar = Calendar.getInstance();
        final TimeUnit minutes = TimeUnit.MINUTES;

        // The zone offset plus the daylight offset, in ms, is converted to whole minutes. For
        // example, UTC+5:30 without daylight time gives 19,800,000 ms, which becomes 330.
        timezoneOffset = minutes.convert(calendar.get(Calendar.ZONE_OFFSET) +
                calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);

        final Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps the lowercasing independent of the default locale's case rules.
        this.localeTag = StringUtils.join(locale.getLanguage().toLowerCase(Locale.ENGLISH),
            "-", locale.getCountry().toLowerCase(Locale.ENGLISH));

        return false;
    }

    public final long getTimezoneOffset() {
        ensureInitialized();
        return timezoneOffset;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return localeTag;
    }
}
