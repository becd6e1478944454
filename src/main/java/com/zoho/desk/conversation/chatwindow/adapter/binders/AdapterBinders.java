/*
 * Declares an empty, final, public class that has no fields or methods.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

public final class AdapterBinders {



}
