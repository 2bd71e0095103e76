/*
 * Empty Serializable type with no fields; an instance carries no data beyond its class.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class CancelInvoiceEntity implements Serializable {
}
