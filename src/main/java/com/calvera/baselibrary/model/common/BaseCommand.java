package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * The body of a command sent to the server.
 */
public class BaseCommand implements Serializable {
}
