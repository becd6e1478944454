// Stand-in for the Zoho Desk file chooser (com.zoho.desk.filechooser, not served; partly in the tree): one file on the device that can be chosen.
package com.zoho.desk.filechooser;

public class AttachmentItem {
    public String path;
    public String mimeType;
    public String displayName;
}
