package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * One image of a splash advertisement, in one size.
 */
public class SplashAdEntity implements Serializable {

    public String imgUrl;;
    public int imgWidth;;
    public int imgHeight;;
}
