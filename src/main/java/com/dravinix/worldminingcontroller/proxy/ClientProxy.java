/*
 * Client-side proxy; it adds nothing to Proxy, and the client start installs it.
 */
package com.dravinix.worldminingcontroller.proxy;

public class ClientProxy extends Proxy {
}
