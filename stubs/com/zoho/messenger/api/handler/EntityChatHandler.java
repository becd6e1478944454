// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.messenger, not served): told of entity chat events of a user; does nothing unless overridden.
package com.zoho.messenger.api.handler;

public class EntityChatHandler {
}
