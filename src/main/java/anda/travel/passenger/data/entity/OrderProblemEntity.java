package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * An answer the passenger gave to an order feedback question.
 */
public class OrderProblemEntity implements Serializable {
}
