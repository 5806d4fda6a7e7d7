/*
 * Carries an OrderNO and a Position string; each setter's parameter shares its field's name, so
 * the this. qualifier is what makes the assignment reach the field.
 */
package com.altavex.honeypomelo.mvp.model;

public class LessonDetailInput {
    private String OrderNO;
    private String Position;

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String OrderNO) {
        this.OrderNO = OrderNO;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }
}
