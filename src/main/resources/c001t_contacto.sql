create table c001t_contacto (nb_nombres varchar2(100));
