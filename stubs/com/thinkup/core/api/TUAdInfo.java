/* Stand-in for the ThinkUp ad SDK (not served): keeps what it is given. See README, "Stand-ins". */
package com.thinkup.core.api;

public class TUAdInfo {
}
