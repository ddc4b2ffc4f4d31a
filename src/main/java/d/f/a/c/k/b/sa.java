package d.f.a.c.k.b;

import d.f.a.c.j.h.y0;
import d.f.a.c.j.h.EnumValues;
import d.f.a.c.j.h.JobMode;
import api.client.internal.Preconditions;
import d.f.a.c.j.h.n0;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.strings.StringDecoder;

/**
 * Base for a named filter with an id. The static helpers return true, false or null, where null
 * means the filter could not be evaluated, so callers must handle three states.
 */
public abstract class sa {
  public final int id;

  public final String name;
  public Boolean matchResult;
  public Boolean invertedResult;
  public Long minValue;
  public Long maxValue;

  static {
    checkPkg();
  }

  public sa(String name, int id) {
    this.name = name;
    this.id = id;
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . s a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * The value must be non-null because it is uppercased or matched directly. When matching is
   * case-insensitive, matchValue and matchList must already be uppercased by the caller, since
   * only the value is uppercased here.
   */
  public static Boolean matchString(
      String value,
      EnumValues flagStatus,
      boolean flagCaseSensitive,
      String matchValue,
      List<String> matchList,
      String expression,
      y3 logger) {
    String normalizedValue = value;
    if (flagStatus == EnumValues.IN_LIST) {
      if (matchList == null || matchList.size() == 0) {
        return null; // missing filter list -> no result
      }
    } else if (matchValue == null) {
      return null; // missing match string -> no result
    }
    // Regular expressions keep the value as given and get case-insensitivity from the pattern
    // flags below instead. The English locale keeps uppercasing the same on every device locale.
    if (!flagCaseSensitive && flagStatus != EnumValues.REGEXP) {
      normalizedValue = normalizedValue.toUpperCase(Locale.ENGLISH);
    }

    // These flags are used only by the regular-expression branch.
    int flags = true != flagCaseSensitive ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
    // The switch uses ordinals, so reordering the EnumValues constants changes which test runs.
    // Ordinal 0 and anything above 6 give null.
    switch (flagStatus.ordinal()) {
      case 1: // regular expression
        try {
          return Pattern.compile(expression, flags).matcher(normalizedValue).matches();
        } catch (PatternSyntaxException psex) {
          if (logger != null) {
            logger.getWarnLogger().logWithArg(StringDecoder.decode("ScKit-0b29504b527a623c1a569d1eeee3b34ddf9c945c1be7963c861355e84d7636de1cf8ed839663a10d44d51656fb8cd634da66376ba08098fa76303bda31a263a446f60cff838133239064dbf139d964e0", "ScKit-13e44abcd259d1a9"), expression);
          }
          return null; // no result
        }
      case 2:
        return normalizedValue.startsWith(matchValue);
      case 3:
        return normalizedValue.endsWith(matchValue);
      case 4:
        return normalizedValue.contains(matchValue);
      case 5:
        return normalizedValue.equals(matchValue);
      case 6:
        // This is an exact string comparison, so list entries must already be uppercased for a
        // case-insensitive rule.
        return matchList.contains(normalizedValue);
      default:
        return null; // no result
    }
  }

  /**
   * Invert the sense of a True or False, but preserve null.
   *
   * @param bool  Nullable Boolean to be inverted
   * @param invert whether to also invert True/False
   * @return Inverted state (if any)
   */
  public static Boolean negate(Boolean bool, boolean invert) {
    if (bool == null) {
      return null; // indeterminate -> no result
    }
    // (invert on)   T -> F; F -> T
    boolean value = bool.booleanValue();
    // With invert false the value comes back unchanged. With invert true it is flipped.
    return value != invert;
  }

  public static Boolean matchStringRule(
      String conditionValue, y0 stringRule, y3 logger) {

    Preconditions.checkNotNull(stringRule);

    if (conditionValue == null) {
      // nothing to filter against -> no result
      return null;
    }
    // Can the string filter be evaluated ?
    if (!stringRule.hasName()
        || stringRule.getStatus() == EnumValues.UNSPECIFIED) {
      return null; // undefined
    }
    if (stringRule.getStatus() == EnumValues.IN_LIST) {
      if (stringRule.getValuesCount() == 0) {
        return null; // missing filter list -> no result
      }
    } else if (!stringRule.hasStatus()) {
      return null; // missing filter sub-value -> no result
    }

    // Get the simple information.
    EnumValues status = stringRule.getStatus();
    boolean caseSensitive = stringRule.isEnabled();
    String matchValue;
    // A regexp pattern stays as written because its case is handled by flags. IN_LIST uses the
    // value list, which is uppercased separately below.
    if (caseSensitive || status == EnumValues.REGEXP || status == EnumValues.IN_LIST) {
      matchValue = stringRule.getName5();
    } else {
      matchValue = stringRule.getName5().toUpperCase(Locale.ENGLISH);
    }

    List<String> matchList;
    if (stringRule.getValuesCount() == 0) {
      matchList = null;
    } else {
      matchList = stringRule.getValues();
      if (!caseSensitive) {
        List<String> upperCaseList = new ArrayList<>(matchList.size());
        for (String v : matchList) {
          upperCaseList.add(v.toUpperCase(Locale.ENGLISH));
        }
        // The uppercased copy leaves the rule's own list untouched.
        matchList = Collections.unmodifiableList(upperCaseList);
      }
    }

    // Should we try to compile the regular expression ?
    String expression = null;
    if (status == EnumValues.REGEXP) {
      expression = matchValue;
    }

    return matchString(
        conditionValue, status, caseSensitive, matchValue, matchList, expression, logger);
  }

  public static Boolean matchLong(long currentLong, n0 uspec) {
    try {
      // A tolerance of 0 makes the EQUAL mode an exact comparison.
      return matchDecimal(new BigDecimal(currentLong), uspec, 0);
    } catch (NumberFormatException nfex) {
      return null; // could not be interpreted as a number
    }
  }

  public static Boolean matchDouble(double input, n0 uspec) {
    try {
      // One ulp of the input is the tolerance. For example, 1.0 has an ulp of about 2.2e-16, so
      // EQUAL accepts values strictly within 4.4e-16 of the threshold. NaN and infinity make the
      // BigDecimal constructor throw, which gives null.
      return matchDecimal(new BigDecimal(input), uspec, Math.ulp(input));
    } catch (NumberFormatException nfex) {
      return null; // could not be interpreted as a number.
    }
  }
  public static Boolean matchNumericString(String string, n0 uspec) {
    if (!Strings.isNumeric(string)) {
      return null; // could not be interpreted as a number.
    }
    try {
      return matchDecimal(new BigDecimal(string), uspec, 0.0);
    } catch (NumberFormatException nfex) {
      return null; // could not be interpreted as a number.
    }
  }

  /**
   * Checks run in order: mode present, then the bound fields that mode needs, then that they parse
   * as numbers. Any failure gives null.
   */
  public static Boolean matchDecimal(BigDecimal currentValue, n0 uspec,double tolerance) {
    // If the filter cannot be checked, report an indeterminate result
    Preconditions.checkNotNull(uspec);

    if (!uspec.hasBitOne()
        || uspec.getMode() == JobMode.UNSPECIFIED) {
      return null; // missing filter type -> no result
    }

    // Immediately try to get some values from the filter.
    if (uspec.getMode() == JobMode.BETWEEN) {
      if (!uspec.hasBitEight()
          || !uspec.hasBitSixteen()) {
        return null; // missing range value -> no result
      }
    } else {
      if (!uspec.hasBitFour()) {
        return null; // missing range value -> no result
      }
    }

    // Assign the match parameters.
    JobMode comparisonType = uspec.getMode();

    // Convert the values to BigDecimal.

    BigDecimal threshold = null;
    BigDecimal lo = null;
    BigDecimal hi = null;

    if (uspec.getMode() == JobMode.BETWEEN) {
      if (!Strings.isNumeric(uspec.getSecondString())
          || !Strings.isNumeric(uspec.getThirdString())) {
        return null; // non-numeric value -> no result
      }
      try {
        lo = new BigDecimal(uspec.getSecondString());
        hi = new BigDecimal(uspec.getThirdString());
      } catch (NumberFormatException nfex) {
        return null; // non-numeric value -> no result
      }
    } else {
      if (!Strings.isNumeric(uspec.getFirstString())) {
        return null; // non-numeric value -> no result
      }
      try {
        threshold = new BigDecimal(uspec.getFirstString());
      } catch (NumberFormatException nfex) {
        return null; // non-numeric value -> no result
      }
    }

    if (comparisonType == JobMode.BETWEEN) {
      if (lo == null || hi == null) {
        return null; // missing high/low -> no result
      }
    } else {
      if (threshold == null) {
        return null; // missing value -> no result
      }
    }

    // The switch uses ordinals, so reordering the JobMode constants changes the comparison.
    switch (comparisonType.ordinal()) {
      case 1: // less than
        // BigDecimal compareTo returns only -1, 0 or 1, so the equality tests hold. Scale is
        // ignored, so 2.0 compares equal to 2.
        return currentValue.compareTo(threshold) == -1;
      case 2: // greater than
        return currentValue.compareTo(threshold) == 1;
      case 3: // equal; with a non-zero tolerance, within twice that tolerance
        if (tolerance != 0) {
          return (currentValue.compareTo(threshold.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) == 1)
                  && (currentValue.compareTo(threshold.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) == -1);
        } else {
          return currentValue.compareTo(threshold) == 0;
        }
      case 4: // between lo and hi, both included
        // Both ends are inclusive. If lo is greater than hi, no value matches.
        return currentValue.compareTo(lo) != -1  && currentValue.compareTo(hi) != 1 ;
      default:
        return null;
    }
  }

  public abstract boolean isValid();

  public abstract boolean isActive();

  public abstract int getMode();
}
