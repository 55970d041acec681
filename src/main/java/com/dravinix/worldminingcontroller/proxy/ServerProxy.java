/*
 * Server-side proxy; it adds nothing to Proxy, and the server start installs it.
 */
package com.dravinix.worldminingcontroller.proxy;

public class ServerProxy extends Proxy {
}
