-- Schema declaratiei s1002 (PostgreSQL)
CREATE TABLE IF NOT EXISTS s1002_identificare (
  id                 integer PRIMARY KEY,
  an                 varchar,
  luna               varchar,
  cui                varchar,
  den                varchar,
  adresa             varchar,
  telefon            varchar,
  regcom             varchar,
  caen               varchar,
  bifamc             varchar,
  bifadd             varchar,
  bifa_art27         varchar,
  tipbil             varchar,
  codtt              varchar,
  codjj              varchar,
  codpp              varchar,
  nume_admin         varchar,
  nume_intocmit      varchar,
  calit_intocmit     varchar,
  nri_intocmit       varchar,
  totalplata_a       varchar,
  numar_inregistrare bigint,
  data_inregistrare  date
);

CREATE TABLE IF NOT EXISTS s1002_valori (
  id      integer REFERENCES s1002_identificare,
  cod     varchar,
  valoare bigint,
  PRIMARY KEY (id, cod)
);

CREATE SEQUENCE IF NOT EXISTS s1002_numar_inregistrare;
