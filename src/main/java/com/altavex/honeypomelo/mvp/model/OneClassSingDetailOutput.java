/*
 * Sign-in detail for one class: current and total lesson turns, the reservation name and the list
 * of signed students.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OneClassSingDetailOutput {
    private String NowTurn;
    private String SumTurn;
    private String ReservationName;
    private List<SignStudent> list;
}
