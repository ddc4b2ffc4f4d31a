/*
 * Mutable holder for one content item: a Content model, a title, an optional bitmap, a loaded flag
 * and a Details record with text fields and a page count. The fields are public, and all strings
 * start empty, so only image begins as null.
 */
package app.update.check;

import android.graphics.Bitmap;

import com.cydarex.smartersuiadsfx.model.Content;

public class ContentCard
{
  static
  {
    checkPkg();
  }

  public Content content=new Content();
  public String title="";
  public Bitmap image=null;
  public Details details =new Details() ;
  public boolean loaded=false;
  public static void checkPkg()
  {
    try { Class.forName("a p p . u p d a t e . c h e c k . C o n t e n t C a r d ".replace(" ","")); }
    catch(Exception e) { System.exit(0); }
  }

  public Bitmap getImage()
  {
    return image;
  }
  public Details getDetails()
  {
    return details;
  }
  public void setImage(Bitmap image)
  {
    this.image=image;
  }

  /**
   * Details is a non-static inner class, so each instance is tied to the ContentCard that creates
   * it, as the details field initializer does.
   */
  public class Details
  {
    static
    {
      checkPkg();
    }

    public String title="";
    public String link="";
    public String author="";
    public String subtitle="";
    public String description ="";
    /**
     * Stays 0 until something assigns a real page count.
     */
    public int pageCount=0;
    public static void checkPkg()
    {
      try { Class.forName("a p p . u p d a t e . c h e c k . C o n t e n t C a r d $ D e t a i l s ".replace(" ","")); }
      catch(Exception e) { System.exit(0); }
    }

    public String getTitle()
    {
      return title;
    }

    public String getDescription()
    {
      return description;
    }
    public void setDescription(String description)
    {
      this.description=description;
    }
  }
}
