package d.f.a.c.d;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.cast.session.ValueUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.signature.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class r extends BaseParcelable {

  public float playbackRate;

  public int colorA;
  public int colorB;

  public int typeA;
  public int colorC;
  public int styleOrWidth;
  public int colorD;
  public int radius;
  public String fontName;
  public int styleA;
  public int styleB;

  public String jsonString;
  public JSONObject json;

  static  {
    checkPkg();
  }




  public r() {
    this(1f, 0, 0, -1,
        0, -1, 0, 0, null,
        -1, -1, null);
  }

  public r(
      float playbackRate,
      int colorA, int colorB, int typeA,
      int colorC, int styleOrWidth, int colorD, int radius, String fontName,
      int styleA, int styleB, String jsonString) {
    this.playbackRate = playbackRate;
    this.colorA = colorA;
    this.colorB = colorB;
    this.typeA = typeA;
    this.colorC = colorC;
    this.styleOrWidth = styleOrWidth;
    this.colorD = colorD;
    this.radius = radius;
    this.fontName = fontName;
    this.styleA = styleA;
    this.styleB = styleB;
    this.jsonString = jsonString;
    if (this.jsonString != null) {
      try {
        this.json = new JSONObject(this.jsonString);
      } catch (JSONException e) {
        this.json = null;
        this.jsonString = null;
      }
    } else {
      this.json = null;
    }
  }

  public static int parseColor(String colorString) {
    if (colorString == null
        || colorString.length() != 9
        || colorString.charAt(0) != '#') {
      return Color.TRANSPARENT;
    }
    try {
      int r = Integer.parseInt(colorString.substring(1, 3), 16);
      int g = Integer.parseInt(colorString.substring(3, 5), 16);
      int b = Integer.parseInt(colorString.substring(5, 7), 16);
      int a = Integer.parseInt(colorString.substring(7, 9), 16);
      return Color.argb(a, r, g, b);
    } catch (NumberFormatException ex) {
      return Color.TRANSPARENT;
    }
  }

  public static String formatColor(int colorInt) {
    Object[] objects = new Object[] {
        Color.red(colorInt),
        Color.green(colorInt),
        Color.blue(colorInt),
        Color.alpha(colorInt)
    };
    return String.format(StringDecoder.decode("ScKit-e9f8c08f37c46627adff735754a5bb6688940bec2b2cbef31c6187bd7efe31fa","ScKit-47ce5a78b4895745"), objects);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . d . r " .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public final int getColorB() {
    return this.colorB;
  }

  public final int getColorC() {
    return this.colorC;
  }

  public final int getTypeA() {
    return this.typeA;
  }

  public final String getFontName() {
    return this.fontName;
  }

  public final int getStyleA() {
    return this.styleA;
  }

  public final float getPlaybackRate() {
    return this.playbackRate;
  }

  public final int getStyleB() {
    return this.styleB;
  }

  public final int getColorA() {
    return this.colorA;
  }

  public final int getColorD() {
    return this.colorD;
  }

  public final int getRadius() {
    return this.radius;
  }

  public final int getTypeB() {
    return this.styleOrWidth;
  }
  public final JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put(StringDecoder.decode("ScKit-13f8294a88d6415643238b16978a5f75","ScKit-47ce5a78b4895745"), this.playbackRate);
      if (this.colorA != Color.TRANSPARENT) {
        jsonObject.put(StringDecoder.decode("ScKit-b96948f8a102af6d7886cd371463d762","ScKit-47ce5a78b4895745"), formatColor(this.colorA));
      }
      if (this.colorB != Color.TRANSPARENT) {
        jsonObject.put(StringDecoder.decode("ScKit-41b4a2c9e5570132139bc4e66d70b751","ScKit-47ce5a78b4895745"), formatColor(this.colorB));
      }
      switch (this.typeA) {
        case 0:
          jsonObject.put(StringDecoder.decode("ScKit-b72e480b86791aaacd0226d3eb99d2d8","ScKit-47ce5a78b4895745"), StringDecoder.decode("ScKit-7bed68c16357cc0759f1e299990b24d2","ScKit-47ce5a78b4895745"));
          break;
        case 1:
          jsonObject.put(StringDecoder.decode("ScKit-b72e480b86791aaacd0226d3eb99d2d8","ScKit-47ce5a78b4895745"), StringDecoder.decode("ScKit-e07ec81237913cc665dba7c742bac3e2","ScKit-0b0c15aea6808303"));
          break;
        case 2:
          jsonObject.put(StringDecoder.decode("ScKit-b72e480b86791aaacd0226d3eb99d2d8","ScKit-47ce5a78b4895745"), StringDecoder.decode("ScKit-f333066617d1340132d48f7f86180fc6","ScKit-0b0c15aea6808303"));
          break;
        case 3:
          jsonObject.put(StringDecoder.decode("ScKit-b72e480b86791aaacd0226d3eb99d2d8","ScKit-47ce5a78b4895745"), StringDecoder.decode("ScKit-4e5fdfe6a45a6aa1112784bb009c2979","ScKit-0b0c15aea6808303"));
          break;
        case 4:
          jsonObject.put(StringDecoder.decode("ScKit-b72e480b86791aaacd0226d3eb99d2d8","ScKit-47ce5a78b4895745"), StringDecoder.decode("ScKit-915df55dfa9cb62f39f3ad089a716133","ScKit-0b0c15aea6808303"));
          break;
      }
      if (this.colorC != Color.TRANSPARENT) {
        jsonObject.put(StringDecoder.decode("ScKit-6c63715fd54b8b8169f001c52180b5e1","ScKit-0b0c15aea6808303"), formatColor(this.colorC));
      }
      switch (this.styleOrWidth) {
        case 0:
          jsonObject.put(StringDecoder.decode("ScKit-a25cbd586919e127b84152afa7ec216d","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-7bed68c16357cc0759f1e299990b24d2","ScKit-47ce5a78b4895745"));
          break;
        case 1:
          jsonObject.put(StringDecoder.decode("ScKit-a25cbd586919e127b84152afa7ec216d","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-9b8d86f1b20670b669113762e7600d34","ScKit-0b0c15aea6808303"));
          break;
        case 2:
          jsonObject.put(StringDecoder.decode("ScKit-a25cbd586919e127b84152afa7ec216d","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-c87860fbacba039de22dc6bda0f9b530","ScKit-0b0c15aea6808303"));
          break;
      }
      if (this.colorD != Color.TRANSPARENT) {
        jsonObject.put(StringDecoder.decode("ScKit-e94ce0ad84ed4794b0936f78c9a62087","ScKit-0b0c15aea6808303"), formatColor(this.colorD));
      }
      if (this.styleOrWidth == 2) {
        jsonObject.put(StringDecoder.decode("ScKit-3a7e291c0f744550c9c17dc561e30abc9b2161c8af789cdb2cddbd59458fcdcc","ScKit-0b0c15aea6808303"), this.radius);
      }
      if (fontName != null) {
        jsonObject.put(StringDecoder.decode("ScKit-6c916b0090f90a03ff7adc04f9554656","ScKit-0b0c15aea6808303"), fontName);
      }
      switch (this.styleA) {
        case 0:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-d577f9f44b5e99182cb9373938808e24","ScKit-9941089752e02d21"));
          break;
        case 1:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-52d76ce47884dbdd11688c24833de9232dea39597a3c20d63d7cfb8fc292f741","ScKit-9941089752e02d21"));
          break;
        case 2:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-2dea39597a3c20d63d7cfb8fc292f741","ScKit-9941089752e02d21"));
          break;
        case 3:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-b908bb04891e780551454a15597213f090abda846ccbcc1bad36cb4bbc1a0dc7","ScKit-9941089752e02d21"));
          break;
        case 4:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-34b7bff10ab3cfe92fca6ea2acc43df7","ScKit-9941089752e02d21"));
          break;
        case 5:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-7046ded4a00645ebce7403299acb94af","ScKit-9941089752e02d21"));
          break;
        case 6:
          jsonObject.put(StringDecoder.decode("ScKit-7afdb0ddd84d95ee15ad08c1ec280735cfea8004ab9bae63c0722ca279bc7444","ScKit-0b0c15aea6808303"), StringDecoder.decode("ScKit-e49295c6fea8e936faa936b79f8bf10c","ScKit-9941089752e02d21"));
          break;
      }
      switch (this.styleB) {
        case 0:
          jsonObject.put(StringDecoder.decode("ScKit-bdd3820b6b6338d99a8804c380fcc74d","ScKit-9941089752e02d21"), StringDecoder.decode("ScKit-9b8d86f1b20670b669113762e7600d34","ScKit-0b0c15aea6808303"));
          break;
        case 1:
          jsonObject.put(StringDecoder.decode("ScKit-bdd3820b6b6338d99a8804c380fcc74d","ScKit-9941089752e02d21"), StringDecoder.decode("ScKit-a5a710b0d5b7706639e514a43e3ddb07","ScKit-9941089752e02d21"));
          break;
        case 2:
          jsonObject.put(StringDecoder.decode("ScKit-bdd3820b6b6338d99a8804c380fcc74d","ScKit-9941089752e02d21"), StringDecoder.decode("ScKit-225fc394cb42e9fff2481cc637fab214","ScKit-9941089752e02d21"));
          break;
        case 3:
          jsonObject.put(StringDecoder.decode("ScKit-bdd3820b6b6338d99a8804c380fcc74d","ScKit-9941089752e02d21"), StringDecoder.decode("ScKit-55bb959a64f69772dee068d7a76e01f4","ScKit-9941089752e02d21"));
          break;
      }
      if (this.json != null) {
        jsonObject.put(StringDecoder.decode("ScKit-4d1d5c20a43b05e36a097d3684ee2e34","ScKit-9941089752e02d21"), this.json);
      }
    } catch (JSONException e) {
      // do nothing
    }
    return jsonObject;
  }
  public final void fromJson(JSONObject json) throws JSONException {
    this.playbackRate = (float) json.optDouble(StringDecoder.decode("ScKit-a8e1eebcd187eca40629f1ff5646a70c","ScKit-4510473308903dd5"), 1.0);
    this.colorA = parseColor(json.optString(StringDecoder.decode("ScKit-fed3299098427938383d9478786dc8eb","ScKit-4510473308903dd5")));
    this.colorB = parseColor(json.optString(StringDecoder.decode("ScKit-0efa0675a62b207c9e7b166fdc3a67ae","ScKit-4510473308903dd5")));

    if (json.has(StringDecoder.decode("ScKit-4be5e295405adf2238e692268b9455b9","ScKit-4510473308903dd5"))) {
      String type = json.getString(StringDecoder.decode("ScKit-4be5e295405adf2238e692268b9455b9","ScKit-4510473308903dd5"));
      if (StringDecoder.decode("ScKit-07af8f155312d30a86c98a5248ab8599","ScKit-4510473308903dd5").equals(type)) {
        this.typeA = 0;
      } else if (StringDecoder.decode("ScKit-16dfc7985496909c93422f16ec976265","ScKit-4510473308903dd5").equals(type)) {
        this.typeA = 1;
      } else if (StringDecoder.decode("ScKit-eef9c86f90724983f98bea75dd978078","ScKit-4510473308903dd5").equals(type)) {
        this.typeA = 2;
      } else if (StringDecoder.decode("ScKit-12b1d3638856cba548991ec706a993ee","ScKit-03ffda3f71735b4e").equals(type)) {
        this.typeA = 3;
      } else if (StringDecoder.decode("ScKit-fb68d03a94f1ebec8082af668fc6ec4e","ScKit-03ffda3f71735b4e").equals(type)) {
        this.typeA = 4;
      }
    }
    this.colorC = parseColor(json.optString(StringDecoder.decode("ScKit-2e11c1925271366a15b9cfca7e534e36","ScKit-03ffda3f71735b4e")));
    if (json.has(StringDecoder.decode("ScKit-b9916b9306d1f59ee43e6f322ba791a4","ScKit-03ffda3f71735b4e"))) {
      String style = json.getString(StringDecoder.decode("ScKit-b9916b9306d1f59ee43e6f322ba791a4","ScKit-03ffda3f71735b4e"));
      if (StringDecoder.decode("ScKit-07af8f155312d30a86c98a5248ab8599","ScKit-4510473308903dd5").equals(style)) {
        this.styleOrWidth = 0;
      } else if (StringDecoder.decode("ScKit-1c7e14f67efcaeb650906b8c92c438d5","ScKit-03ffda3f71735b4e").equals(style)) {
        this.styleOrWidth = 1;
      } else if (StringDecoder.decode("ScKit-d7f84be1efdc88add30f0f0ad8b4d184","ScKit-03ffda3f71735b4e").equals(style)) {
        this.styleOrWidth = 2;
      }
    }
    this.colorD = parseColor(json.optString(StringDecoder.decode("ScKit-8deda76348f1c1707f7e46ad62658217","ScKit-03ffda3f71735b4e")));
    if (this.styleOrWidth == 2) {
      this.radius = json.optInt(StringDecoder.decode("ScKit-bbe421a4894be07edc550a7cf0fa1ee77c368def4e5927391ba32de4e63fe38b","ScKit-03ffda3f71735b4e"), 0);
    }
    this.fontName = json.optString(StringDecoder.decode("ScKit-56a6acc229afc94a915b1d623ceb9fe1","ScKit-03ffda3f71735b4e"), null);

    if (json.has(StringDecoder.decode("ScKit-83058bdbcb5b47a4ee4a3fd08ebf63eecc46bee1c17d8027f9d2dc0cc5bb4a76","ScKit-7fa1d90572acd3c3"))) {
      String style = json.getString(StringDecoder.decode("ScKit-83058bdbcb5b47a4ee4a3fd08ebf63eecc46bee1c17d8027f9d2dc0cc5bb4a76","ScKit-7fa1d90572acd3c3"));
      if (StringDecoder.decode("ScKit-cece29164cfc2afceaf29e3edb5cf390","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 0;
      } else if (StringDecoder.decode("ScKit-f5ca2b4c0cb32c538921c71d781de1bfe1ca89f9a05181018ea107f23ffc58ee","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 1;
      } else if (StringDecoder.decode("ScKit-e1ca89f9a05181018ea107f23ffc58ee","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 2;
      } else if (StringDecoder.decode("ScKit-556c9e0a3bcbb9a34cf8e5d0baddd3a9804abab72d94e9d6ce88359c85038af5","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 3;
      } else if (StringDecoder.decode("ScKit-4eb461560159522fdd2026a4dcdbd04f","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 4;
      } else if (StringDecoder.decode("ScKit-c2188a0cb2e75adeac93bc4dded7f25b","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 5;
      } else if (StringDecoder.decode("ScKit-05e14830ed0303ba1cd090c312e80fe2","ScKit-7fa1d90572acd3c3").equals(style)) {
        this.styleA = 6;
      }
    }

    if (json.has(StringDecoder.decode("ScKit-61a86a45dd843daae4c076460e8a8dae","ScKit-fc7b70a715b1fc87"))) {
      String style = json.getString(StringDecoder.decode("ScKit-61a86a45dd843daae4c076460e8a8dae","ScKit-fc7b70a715b1fc87"));
      if (StringDecoder.decode("ScKit-1c7e14f67efcaeb650906b8c92c438d5","ScKit-03ffda3f71735b4e").equals(style)) {
        this.styleB = 0;
      } else if (StringDecoder.decode("ScKit-ab8bf528caefda9354742e70b6f042cf","ScKit-fc7b70a715b1fc87").equals(style)) {
        this.styleB = 1;
      } else if (StringDecoder.decode("ScKit-de8ccba70d5c95cb4daace75236e0186","ScKit-fc7b70a715b1fc87").equals(style)) {
        this.styleB = 2;
      } else if (StringDecoder.decode("ScKit-e33ebe51ef8eb9b8f92b984c4e1038f9","ScKit-fc7b70a715b1fc87").equals(style)) {
        this.styleB = 3;
      }
    }
    this.json = json.optJSONObject(StringDecoder.decode("ScKit-e3630c116f58e8f76beaa9e04f2965db","ScKit-fc7b70a715b1fc87"));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof r)) {
      return false;
    }
    r other = (r) obj;
    if ((this.json == null) != (other.json == null)) {
      return false;
    }
    if (this.json != null && other.json != null) {
      if (!JsonUtils.jsonEquals(this.json, other.json)) {
        return false;
      }
    }
    return this.playbackRate == other.playbackRate
        && this.colorA == other.colorA
        && this.colorB == other.colorB
        && this.typeA == other.typeA
        && this.colorC == other.colorC
        && this.styleOrWidth == other.styleOrWidth
        && this.colorD == other.colorD
        && this.radius == other.radius
        && ValueUtils.equalsNullSafe(this.fontName, other.fontName)
        && this.styleA == other.styleA
        && this.styleB == other.styleB;
  }

  @Override
  public final int hashCode() {
    return ObjectUtils.hash(
        this.playbackRate, this.colorA, this.colorB, this.typeA,
        this.colorC, this.styleOrWidth, this.colorD, this.radius, this.fontName,
        this.styleA, this.styleB, String.valueOf(this.json));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    this.jsonString = this.json == null ? null : this.json.toString();
    int start = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeFloat(dest, 2, this.getPlaybackRate());
    ParcelWriter.writeInt(dest, 3, this.getColorA());
    ParcelWriter.writeInt(dest, 4, this.getColorB());
    ParcelWriter.writeInt(dest, 5, this.getTypeA());
    ParcelWriter.writeInt(dest, 6, this.getColorC());
    ParcelWriter.writeInt(dest, 7, this.getTypeB());
    ParcelWriter.writeInt(dest, 8, this.getColorD());
    ParcelWriter.writeInt(dest, 9, this.getRadius());
    ParcelWriter.writeString(dest, 10, this.getFontName(), false);
    ParcelWriter.writeInt(dest, 11, this.getStyleA());
    ParcelWriter.writeInt(dest, 12, this.getStyleB());
    ParcelWriter.writeString(dest, 13, this.jsonString, false);
    ParcelWriter.endObjectHeader(dest, start);
  }

  public static final Parcelable.Creator<r> CREATOR = new u1();

}
