// Stand-in for Sobot's Information (com.sobot.chat, not served): who opens the customer-service chat.
package com.sobot.chat.api.model;

public class Information {
    public String partnerid;
    public String user_nick;
    public String user_tels;
    public String face;
}
