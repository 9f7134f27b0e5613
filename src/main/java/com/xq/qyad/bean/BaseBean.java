/* Empty request body: serialised as {} for the calls that need no parameters. */
package com.xq.qyad.bean;

public class BaseBean {
}
