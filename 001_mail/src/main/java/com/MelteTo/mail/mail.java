/*
 * Exposes an App Inventor non-visible extension block that hands an email to an installed mail
 * app. mailsender packs one recipient, a subject and body text into an ACTION_SEND intent and
 * starts it through the Android context captured in the constructor, so the component must be
 * built before any send.
 */
package com.MelteTo.mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = mail.VERSION,
description = "Created by Alex Doe,this is a mail extensions including varies functions.If you do not know how to use this or you want to know all functions of the extensions"
	    		+ "please visit My Website:my.author.example or contact me at contact@author.example",
category = ComponentCategory.EXTENSION,
nonVisible = true,
iconName = "http://forum.author.example/pic/logoforuse.jpg")
@SimpleObject(external = true)
public class mail extends AndroidNonvisibleComponent implements Component {
  /**
   * Fed into the designer annotation's version field, so raising it marks a new extension version.
   */
  public static final int VERSION = 2;
  private ComponentContainer container;
  private Context context;
  private String emailchoosermessage=""; 
  // Log tag cannot be longer than 23 characters
  private static final String LOG_TAG = "mail";
  public mail(ComponentContainer container) {
    super(container.$form());
    this.container=container;
    // Kept for mailsender, which needs a Context to launch the intent.
    context = container.$context();
    Log.d(LOG_TAG, "mail Created");
    
  }
  @SimpleFunction(description="send a email by android mail")
  public void mailsender(String emailReceiver,String title,String message){
	  // EXTRA_EMAIL expects a String array, so the single address is wrapped in a one-element
	  // array.
	  String[] emailReceive= new String[]{
	    emailReceiver//可发送多个
	    };
	  
	  Intent email = new Intent(android.content.Intent.ACTION_SEND);
	    email.setData(Uri.parse("mailto:"+emailReceiver));
	    // A plain-text type lets apps that accept plain-text ACTION_SEND offer to handle the
	    // message.
	    email.setType("text/plain");
	    email.putExtra(android.content.Intent.EXTRA_EMAIL, emailReceive);
	    email.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
	    email.putExtra(android.content.Intent.EXTRA_TEXT, message);
	    // If no installed app handles ACTION_SEND, startActivity throws ActivityNotFoundException,
	    // which is not caught here.
	    context.startActivity(email);
  }

  
  
}
